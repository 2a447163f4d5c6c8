package app.ui.presets;

import composables.ComposableBody;

/**
 * The third top bar's slots (ScreenContent2): its navigation icon (back, for the Devices screen's bar,
 * PaywallLambda kind 0) and its title (that bar takes its title from OptionKeys; composes nothing).
 */
public final class ThirdScreenSlots {
    /**
     * Unlike the empty bars, this icon slot takes the back button from EleventhScreenSlots.back.
     * Only the title slot is empty.
     */
    public static final ComposableBody iconContent = EleventhScreenSlots.back(3001);
    public static final ComposableBody titleContent = empty(3002);

    private ThirdScreenSlots() {
    }

    private static ComposableBody empty(int key) {
        return new ComposableBody(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> p4.x_2.a,
                false);
    }
}
