package app.ui.presets;

/**
 * The actions of the eighth top bar (ScreenContent2 case 13, kind 0), given the nav controller: on the
 * Lights screen, an add button that opens the devices screen (RouteNavigationAction 9) to connect more
 * lights.
 */
public final class TopBarActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object viewModel;
    public final int kind;

    public TopBarActions(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Kind is not read, so every instance composes the same add button. viewModel must be an F1.I,
     * or the cast throws ClassCastException while composing.
     */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        L.L_2.d(new RouteNavigationAction((F1.I) viewModel, 9), null, false, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (iconComposer, iconChanged) -> {
                    // The add_devices string becomes the icon's content description, which gives
                    // accessibility services the button's purpose.
                    L.j0_2.b(com.google.android.gms.internal.play_billing.v0_2.x(),
                            com.google.android.gms.internal.play_billing.v0_2.K(com.pelsanex.ilightshow.R.string.add_devices, (N.o_2) iconComposer),
                            null, 0L, (N.o_2) iconComposer, 0, 4);
                    return p4.x_2.a;
                }, (N.o_2) composer, 196608, 30);
        return p4.x_2.a;
    }
}
