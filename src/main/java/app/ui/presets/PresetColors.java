package app.ui.presets;

/**
 * Colours of the Lights screen (packed Compose colours).
 */
public abstract class PresetColors {
    // Background of the cards: the base colour at 20% alpha, as the Settings screen's cards
    // (SettingsDialogs.overlayColor).
    public static final long cardBackground = g0.r_2.b(0.2f, g0.r_2.d);
}
