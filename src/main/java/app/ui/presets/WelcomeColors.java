package app.ui.presets;

/**
 * Colours of Home (packed Compose colours).
 */
public abstract class WelcomeColors {
    // The grid buttons' container colour: a dark grey.
    public static final long buttonColor = 0xFF2A2A2EL << 32;
}
