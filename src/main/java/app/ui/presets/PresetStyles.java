package app.ui.presets;

import composition.ButtonStyle;

/**
 * Holds five shared button styles built once when the class loads; all five pass false as the
 * third argument and differ only in the int and the label (PaywallButtonLabels).
 */
public abstract class PresetStyles {
    public static final ButtonStyle primaryStyle;
    public static final ButtonStyle secondaryStyle;
    public static final ButtonStyle tertiaryStyle;
    public static final ButtonStyle quaternaryStyle;
    public static final ButtonStyle quinaryStyle;

    static {
        Object subscriptionContent = PaywallButtonLabels.done;
        primaryStyle = new ButtonStyle(-254942814, subscriptionContent, false);
        secondaryStyle = new ButtonStyle(-307512256, PaywallButtonLabels.tryFree, false);
        tertiaryStyle = new ButtonStyle(1326096356, PaywallButtonLabels.standardEffects, false);
        quaternaryStyle = new ButtonStyle(-785946021, PaywallButtonLabels.standardEffects, false);
        quinaryStyle = new ButtonStyle(1190251204, PaywallButtonLabels.edit, false);
    }
}
