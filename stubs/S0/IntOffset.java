// Stand-in for androidx.compose.ui.unit.IntOffset under a renamed name: x in the high 32 bits, y in
// the low 32 bits; c = plus on packed values.
package S0;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long c(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
