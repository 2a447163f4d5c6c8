package app.ui.presets;

import composables.ComposableBody;

/**
 * The create-preset dialog's button label slot (ComposableSection variant 1). What each slot shows is not in the repository yet; until the Settings issue fills them they
 * compose nothing.
 */
public final class PresetDialogContent {
    public static final ComposableBody createButton = empty(23001);

    private PresetDialogContent() {
    }

    private static ComposableBody empty(int key) {
        return new ComposableBody(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> p4.x_2.a,
                false);
    }
}
