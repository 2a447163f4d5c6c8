package app.ui.presets;

import com.google.android.gms.internal.play_billing.v0_2;
import com.pelsanex.ilightshow.R;

/**
 * Contents of Home's two main buttons (PresetScreenContent2 case 2): Lights (RouteNavigationAction 18,
 * the lights screen) and FX mode (19, the FX mode selection).
 */
public final class MainButtonContents {
    public static final V.a_2 leftButtonContent = label(-1764563421, R.string.lights);
    public static final V.a_2 rightButtonContent = label(1379367090, R.string.fx_mode);

    private MainButtonContents() {
    }

    // A slot showing one string resource.
    public static V.a_2 label(int key, int text) {
        // One V.a_2 per call. The caller supplies the key, which must be distinct for each slot.
        return new V.a_2(key, text(text), false);
    }

    // A Text of one string resource.
    public static kotlin.jvm.functions.Function2<Object, Object, Object> text(int text) {
        // The string is resolved each time the slot composes, not when the lambda is built.
        return (composer, changed) -> {
            L.e2_2.b(v0_2.K(text, (N.o_2) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (N.o_2) composer, 0, 0, 131070);
            return p4.x_2.a;
        };
    }
}
