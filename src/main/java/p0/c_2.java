// Stand-in for an obfuscated helper class: M / O = kotlin.ranges coerceIn (double / int), D =
// kotlin.ExceptionsKt.addSuppressed, o0 = Compose's KeyEvent type of an Android KeyEvent
// (1 = KeyUp, 2 = KeyDown, 0 = Unknown); hands on to the Kotlin stdlib.
// The app's own screen composables of the navigation graph live here too (RouteContentFactory calls
// them).
package p0;

import android.view.KeyEvent;
import kotlin.ExceptionsKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    // b = the cache field of material-icons' Filled.Mic (the microphone button builds it on first use).
    public static l0.f_2 b;

    // y = androidx.compose.ui.geometry.Offset(x, y): x's float bits high, y's low.
    public static long y(float x, float y) {
        // Raw bits keep NaN payloads, and the mask stops y's sign bit from spreading into x's
        // half. For example, y(1f, 2f) = 0x3F800000_40000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static double M(double value, double minimum, double maximum) {
        // coerceIn throws IllegalArgumentException when minimum > maximum. For example, M(5.0,
        // 0.0, 1.0) = 1.0.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int O(int value, int minimum, int maximum) {
        // Same rule for ints: O(-3, 0, 10) = 0, and minimum > maximum throws.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void D(Throwable failure, Throwable suppressed) {
        ExceptionsKt.addSuppressed(failure, suppressed);
    }

    public static int o0(KeyEvent event) {
        // ACTION_MULTIPLE and any other action map to 0.
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // x = the microphone screen (MicrophoneRoute): presets.ScreenBodyContent 1 with the record-audio
    // permission's state, the microphone flag and a launcher asking for the permission.
    public static void x(int changed, N.o_2 composer) {
        composer.X(1757404416);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The composition's context must be the Activity itself; a wrapping context fails this
        // cast.
        android.app.Activity activity = (android.app.Activity) context;
        // Remembered, so the checker is built once per composition, not on every recomposition.
        app.permission.AudioPermissionChecker checker = (app.permission.AudioPermissionChecker) composer.remember(
                () -> new app.permission.AudioPermissionChecker(context, activity));
        // Seeded once from the loop jobs. From then on StateAction 18 writes both the flag and the
        // loop jobs, keeping them in step.
        runtime.MutableState enabled = (runtime.MutableState) composer.remember(() -> N.d_2.K(
                com.pelsanex.ilightshow.Services.LightShowManager.INSTANCE.getLoopJobs().isMicrophoneEnabled(), N.U_2.m));
        launch.PermissionLauncher launcher = (launch.PermissionLauncher) composer.remember(() -> new launch.PermissionLauncher() {
            @Override
            public void launch(String permission) {
                // Asks for a single permission with request code 0.
                activity.requestPermissions(new String[] {permission}, 0);
            }
        });
        L.J0_2.b(Z.l_2.a, null, null, null, null, 0, 0L, 0L, null,
                V.b_2.c(1757404417, new presets.ScreenBodyContent(checker, enabled, launcher), composer), composer, 0, 0);
        composer.t();
    }

    // v = the manual delay screen (ManualDelayRoute): the time shift (seconds the show runs ahead of or
    // behind the music) on a slider; it is set while dragging (ActionHandler 4) and saved with the preset
    // when the slider is let go (as ScreenSupplier 2, which is not in the build yet).
    public static void v(int changed, N.o_2 composer) {
        composer.X(-2076435386);
        com.pelsanex.ilightshow.Services.LightShowManager manager = com.pelsanex.ilightshow.Services.LightShowManager.INSTANCE;
        L.J0_2.b(Z.l_2.a, null, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, content, contentChanged) -> {
            N.o_2 contentComposer = (N.o_2) content;
            L.e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(com.pelsanex.ilightshow.R.string.manual_delay, contentComposer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, contentComposer, 0, 0, 131070);
            // Locale.US keeps a decimal point in every locale: 0.25 shows as "0.25 s".
            L.e2_2.b(String.format(java.util.Locale.US, "%.2f s", manager.getTimeShift()), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, contentComposer, 0, 0, 131070);
            // The shift is limited to -1 to +1 seconds. ActionHandler 4 sets it while dragging.
            material.Sliders.slider((float) manager.getTimeShift(), new unnamed.ActionHandler(4), null, true, new ranges.FloatRange(-1.0f, 1.0f), 0,
                    () -> {
                        // Runs only when the slider is let go, so each drag step is not saved. The
                        // shift is saved before the preset.
                        manager.saveTimeShift();
                        manager.savePreset();
                        return kotlin.Unit.INSTANCE;
                    }, null, null, contentComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.t();
    }

    // F = Modifier.border(width, color, shape) (the stand-in draws nothing).
    public static Z.o_2 F(Z.o_2 modifier, float width, long color, A.d_2 shape) {
        return modifier;
    }

    // N = kotlin.ranges coerceIn (float).
    public static float N(float value, float minimum, float maximum) {
        // coerceIn throws when minimum > maximum. For example, N(1.5f, 0f, 1f) = 1f.
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
