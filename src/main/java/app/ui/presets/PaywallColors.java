package app.ui.presets;

/** Colours of the paywall screen. */
public abstract class PaywallColors {
    // The feature card's background: the base colour at 20% alpha, as the other screens' cards
    // (SettingsDialogs.overlayColor, PresetColors.cardBackground).
    public static long getCardBackground() {
        // Returns the same value as PresetColors.cardBackground, so changing that value changes
        // both screens.
        return PresetColors.cardBackground;
    }
}
