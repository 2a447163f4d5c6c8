// Stand-in for obfuscated CoroutineContext.plus (its default implementation): hands on to it.
package S1;

import u4.i;

public final class h0_2 {
    private h0_2() {
    }

    // c = androidx.compose.ui.unit.IntOffset(x, y): x high 32 bits, y low.
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static i u(i context, i other) {
        return context.o(other);
    }
}
