// Stand-in for an obfuscated helper class: M / O = kotlin.ranges coerceIn (double / int), D =
// kotlin.ExceptionsKt.addSuppressed, o0 = Compose's KeyEvent type of an Android KeyEvent
// (1 = KeyUp, 2 = KeyDown, 0 = Unknown); hands on to the Kotlin stdlib.
package p0;

import android.view.KeyEvent;
import kotlin.ExceptionsKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    // y = androidx.compose.ui.geometry.Offset(x, y): x's float bits high, y's low.
    public static long y(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static double M(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int O(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void D(Throwable failure, Throwable suppressed) {
        ExceptionsKt.addSuppressed(failure, suppressed);
    }

    public static int o0(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
