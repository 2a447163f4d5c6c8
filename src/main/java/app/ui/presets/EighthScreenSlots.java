package app.ui.presets;

import composables.ComposableBody;

/**
 * The eighth top bar's slots (ScreenContent2), the Lights screen's bar: its navigation icon (back) and
 * its title.
 */
public final class EighthScreenSlots {
    private static final l0.f_2 backIcon = new l0.f_2("AutoMirrored.Filled.ArrowBack");

    public static final ComposableBody iconContent = new ComposableBody(8001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        L.j0_2.b(backIcon, null, null, 0L, (N.o_2) composer, 0, 4);
        return p4.x_2.a;
    }, false);
    public static final ComposableBody titleContent = new ComposableBody(8002, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        L.e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(com.pelsanex.ilightshow.R.string.lights, (N.o_2) composer), null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, (N.o_2) composer, 0, 0, 131070);
        return p4.x_2.a;
    }, false);

    private EighthScreenSlots() {
    }
}
