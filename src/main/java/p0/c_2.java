// Stand-in for an obfuscated helper class: M / O = kotlin.ranges coerceIn (double / int), D =
// kotlin.ExceptionsKt.addSuppressed, o0 = Compose's KeyEvent type of an Android KeyEvent
// (1 = KeyUp, 2 = KeyDown, 0 = Unknown); hands on to the Kotlin stdlib.
// The app's own screen composables of the navigation graph live here too (RouteContentFactory calls
// them); until their screens' issues land, each composes its restart group only.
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

    // x = the microphone screen (MicrophoneRoute).
    public static void x(int changed, N.o_2 composer) {
        composer.X(1757404416);
        composer.t();
    }

    // v = the manual delay screen (ManualDelayRoute).
    public static void v(int changed, N.o_2 composer) {
        composer.X(-2076435386);
        composer.t();
    }

    // F = Modifier.border(width, color, shape) (the stand-in draws nothing).
    public static Z.o_2 F(Z.o_2 modifier, float width, long color, A.d_2 shape) {
        return modifier;
    }

    // N = kotlin.ranges coerceIn (float).
    public static float N(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
