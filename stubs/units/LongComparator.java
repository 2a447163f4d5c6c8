// Stand-in for androidx.compose.ui.geometry.Offset's value-class helpers on packed values (x as float
// bits in the high 32 bits, y in the low 32 bits): equal = equals-impl0, format = toString-impl.
package units;

public final class LongComparator {
    private LongComparator() {
    }

    public static boolean equal(long offset, long other) {
        return offset == other;
    }

    public static String format(long offset) {
        // Offset.Unspecified is NaN in both halves.
        if (offset == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return "Offset(" + fixed(x) + ", " + fixed(y) + ")";
    }

    // One decimal, as Compose's toStringAsFixed(1).
    private static String fixed(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10.0f) / 10.0f);
    }
}
