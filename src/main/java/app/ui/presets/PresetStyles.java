package app.ui.presets;

import composition.ButtonStyle;

/**
 * Holds five shared button styles built once when the class loads; all five pass false as the
 * third argument and differ only in the int and the SubscriptionContent entry.
 */
public abstract class PresetStyles {
    public static final ButtonStyle primaryStyle;
    public static final ButtonStyle secondaryStyle;
    public static final ButtonStyle tertiaryStyle;
    public static final ButtonStyle quaternaryStyle;
    public static final ButtonStyle quinaryStyle;

    static {
        SubscriptionContent subscriptionContent = SubscriptionContent.ErrorText;
        primaryStyle = new ButtonStyle(-254942814, subscriptionContent, false);
        secondaryStyle = new ButtonStyle(-307512256, SubscriptionContent.SuccessBanner, false);
        tertiaryStyle = new ButtonStyle(1326096356, SubscriptionContent.PlanDescription, false);
        quaternaryStyle = new ButtonStyle(-785946021, SubscriptionContent.BenefitList, false);
        quinaryStyle = new ButtonStyle(1190251204, SubscriptionContent.EditIconRow, false);
    }
}
