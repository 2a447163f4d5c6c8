package app.ui.presets;

/**
 * Button label slots of the Settings dialogs' buttons (ComposeContentLambda). HeaderLambda, PlayerLambda,
 * LightsLambda and ThemeLambda are the names ComposeContentLambda asked of ComposableLambdas, which never
 * held them (slip 4). Their bodies are not in the repository yet: composed, a label shows nothing; actionLabel (case 10, the Hue
 * legacy dialog's dismiss) shows Cancel.
 */
public final class ButtonLabels {
    /**
     * The only slot here with content: the Cancel string.
     */
    public static final V.a_2 actionLabel = PresetCard.label(24106, com.pelsanex.ilightshow.R.string.cancel);
    /**
     * A named slot composes nothing until its body is added, as ControlSlots shows.
     */
    public static final ControlSlots HeaderLambda = ControlSlots.named("HeaderLambda");
    public static final ControlSlots PlayerLambda = ControlSlots.named("PlayerLambda");
    public static final ControlSlots LightsLambda = ControlSlots.named("LightsLambda");
    public static final ControlSlots ThemeLambda = ControlSlots.named("ThemeLambda");
    /**
     * PaletteLambda is another named slot with nothing to compose.
     */
    public static final ControlSlots PaletteLambda = ControlSlots.named("PaletteLambda");
    // ScreenContent3 kind 0's icon (asked of ComposableLambdas as ProfileLambda, slip 4).
    public static final ControlSlots ProfileLambda = ControlSlots.named("ProfileLambda");

    private ButtonLabels() {
    }
}
