package app.ui.presets;

import composables.ComposableBody;

/**
 * The eighth top bar's slots (ScreenContent2): its navigation icon and its title. Which screen the bar
 * belongs to and what the slots show come with that screen's issue; until then they compose nothing.
 */
public final class EighthScreenSlots {
    public static final ComposableBody iconContent = empty(8001);
    public static final ComposableBody titleContent = empty(8002);

    private EighthScreenSlots() {
    }

    private static ComposableBody empty(int key) {
        return new ComposableBody(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> p4.x_2.a,
                false);
    }
}
