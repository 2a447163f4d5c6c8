package app.ui.presets;


/**
 * The create-preset dialog's button label slot (ComposableSection variant 1, which saves the preset). Not in the
 * repository: text worked out from its action.
 */
public final class PresetDialogContent {
    /**
     * Built once when the class loads, so every create-preset dialog reuses this same label slot.
     */
    public static final V.a_2 createButton = PresetCard.label(23001, com.pelsanex.ilightshow.R.string.save);

    private PresetDialogContent() {
    }

}
