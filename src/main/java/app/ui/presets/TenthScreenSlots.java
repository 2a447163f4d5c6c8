package app.ui.presets;

import composables.ComposableBody;

/**
 * The tenth top bar's slots (ScreenContent2): its navigation icon and its title. Which screen the bar
 * belongs to and what the slots show come with that screen's issue; until then they compose nothing.
 */
public final class TenthScreenSlots {
    public static final ComposableBody iconContent = empty(10001);
    public static final ComposableBody titleContent = empty(10002);

    private TenthScreenSlots() {
    }

    /**
     * Each slot's key is the bar's number times 1000, plus 1 for the icon or 2 for the title
     * (10001, 10002). Its body only returns p4.x_2.a.
     */
    private static ComposableBody empty(int key) {
        return new ComposableBody(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> p4.x_2.a,
                false);
    }
}
