/*
 * Holds fifteen shared composable lambdas. Each wraps a content or button-label block from
 * ButtonLabelLambda, ScreenContent or SubscriptionContent under a fixed integer key, with the
 * third argument false. Because each field is static final, its wrapper is created once when the
 * class loads and the same instance is handed to every caller instead of being built per
 * composition.
 */
package app.ui.presets;

import lambdas.ComposableLambda;

public abstract class PaletteComposables {

    public static final ComposableLambda composableKey1 = new ComposableLambda(794169209, ButtonLabelLambda.secondaryButtonLabel, false);

    public static final ComposableLambda composableKey2 = new ComposableLambda(-221197110, ButtonLabelLambda.textButtonAltLabel, false);

    public static final ComposableLambda composableKey3 = new ComposableLambda(-459202075, ScreenContent.sixthContent, false);

    public static final ComposableLambda composableKey4 = new ComposableLambda(1807130738, ScreenContent.seventhContent, false);

    public static final ComposableLambda composableKey5 = new ComposableLambda(1607351792, ButtonLabelLambda.accentButtonLabel, false);

    public static final ComposableLambda composableKey6 = new ComposableLambda(797895425, ButtonLabelLambda.cancelButtonLabel, false);

    public static final ComposableLambda composableKey7 = new ComposableLambda(-291609252, ScreenContent.eighthContent, false);

    public static final ComposableLambda composableKey8 = new ComposableLambda(-1278191941, ScreenContent.ninthContent, false);

    public static final ComposableLambda composableKey9 = new ComposableLambda(-1518971434, ScreenContent.tenthContent, false);

    /**
     * This is the only entry drawn from SubscriptionContent; the rest come from ButtonLabelLambda
     * or ScreenContent.
     */
    public static final ComposableLambda composableKey10 = new ComposableLambda(-1198676265, SubscriptionContent.LegalFootnote, false);

    public static final ComposableLambda composableKey11 = new ComposableLambda(-1498330122, ScreenContent.firstContent, false);

    public static final ComposableLambda composableKey12 = new ComposableLambda(1629526130, ScreenContent.secondContent, false);

    public static final ComposableLambda composableKey13 = new ComposableLambda(-641941615, ScreenContent.thirdContent, false);

    public static final ComposableLambda composableKey14 = new ComposableLambda(1381557936, ScreenContent.fourthContent, false);

    public static final ComposableLambda composableKey15 = new ComposableLambda(-153810343, ScreenContent.fifthContent, false);
}
