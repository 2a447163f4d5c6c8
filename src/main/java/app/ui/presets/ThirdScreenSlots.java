package app.ui.presets;

import composables.ComposableBody;

/**
 * The third top bar's slots (ScreenContent2): its navigation icon (back, for the Devices screen's bar,
 * PaywallLambda kind 0) and its title (that bar takes its title from OptionKeys; composes nothing).
 */
public final class ThirdScreenSlots {
    private static final l0.f_2 backIcon = new l0.f_2("AutoMirrored.Filled.ArrowBack");

    public static final ComposableBody iconContent = new ComposableBody(3001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        L.j0_2.b(backIcon, null, null, 0L, (N.o_2) composer, 0, 4);
        return p4.x_2.a;
    }, false);
    public static final ComposableBody titleContent = empty(3002);

    private ThirdScreenSlots() {
    }

    private static ComposableBody empty(int key) {
        return new ComposableBody(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> p4.x_2.a,
                false);
    }
}
