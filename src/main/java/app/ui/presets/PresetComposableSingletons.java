package app.ui.presets;

import composables.ComposableBody;

/**
 * The preset dialogs' button and text-field label slots (PresetCardContent). What each slot shows is not in the repository yet; until the Settings issue fills them they
 * compose nothing.
 */
public final class PresetComposableSingletons {
    public static final ComposableBody firstButtonContent = empty(22001);
    public static final ComposableBody textFieldLabel = empty(22002);
    public static final ComposableBody secondButtonContent = empty(22003);

    private PresetComposableSingletons() {
    }

    private static ComposableBody empty(int key) {
        return new ComposableBody(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> p4.x_2.a,
                false);
    }
}
