package app.ui.presets;

/**
 * Key the legacy-mode toggle reads before it changes its dialogs' state; the same value as
 * SettingsDialogs.defaultKey.
 */
public final class LegacyToggle {
    public static final int marker = 0;

    private LegacyToggle() {
    }
}
