// Stand-in for obfuscated androidx.compose.ui.geometry.Offset arithmetic on packed values (x as float
// bits in the high 32 bits, y in the low 32 bits): d = x, e = y, c = getDistance, g = minus,
// h = plus, i = times (factor first).
package f0;

public final class c_2 {
    private c_2() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static float c(long offset) {
        float x = d(offset);
        float y = e(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long g(long offset, long other) {
        return pack(d(offset) - d(other), e(offset) - e(other));
    }

    public static long h(long offset, long other) {
        return pack(d(offset) + d(other), e(offset) + e(other));
    }

    public static long i(float factor, long offset) {
        return pack(d(offset) * factor, e(offset) * factor);
    }
}
