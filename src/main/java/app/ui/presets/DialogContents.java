package app.ui.presets;

import composables.ComposableBody;

/**
 * The Settings dialogs' title and text slots (SettingsDialogs.DialogHost). What each slot shows is not in the repository yet; until the Settings issue fills them they
 * compose nothing.
 */
public final class DialogContents {
    public static final ComposableBody presetCreationTitle = empty(21001);
    public static final ComposableBody legacyAlertTitle = empty(21002);
    public static final ComposableBody legacyAlertText = empty(21003);

    private DialogContents() {
    }

    private static ComposableBody empty(int key) {
        return new ComposableBody(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> p4.x_2.a,
                false);
    }
}
