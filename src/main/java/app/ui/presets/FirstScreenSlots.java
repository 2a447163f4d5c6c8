package app.ui.presets;

import composables.ComposableBody;

/**
 * The first top bar's slots (ScreenContent2): its navigation icon and its title. Which screen the bar
 * belongs to and what the slots show come with that screen's issue; until then they compose nothing.
 */
public final class FirstScreenSlots {
    public static final ComposableBody iconContent = empty(1001);
    public static final ComposableBody titleContent = empty(1002);

    private FirstScreenSlots() {
    }

    private static ComposableBody empty(int key) {
        // Composes nothing and returns Unit. Keys follow bar number × 1000 + slot, e.g. first bar
        // title = 1002.
        return new ComposableBody(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> p4.x_2.a,
                false);
    }
}
