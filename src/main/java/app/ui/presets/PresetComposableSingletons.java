package app.ui.presets;


/**
 * The preset dialogs' button and text-field label slots (PresetCardContent): variant 0's dismiss button (Cancel),
 * variant 1's name field label and variant 2's legacy confirm button (Turn on). Not in the repository: text worked
 * out from each button's action.
 */
public final class PresetComposableSingletons {
    /**
     * Keys 22001 to 22003 stay clear of the 21001 and 24101 ranges used by the other label
     * holders.
     */
    public static final V.a_2 firstButtonContent = PresetCard.label(22001, com.pelsanex.ilightshow.R.string.cancel);
    public static final V.a_2 textFieldLabel = PresetCard.label(22002, com.pelsanex.ilightshow.R.string.preset_name);
    public static final V.a_2 secondButtonContent = PresetCard.label(22003, com.pelsanex.ilightshow.R.string.turn_on);

    private PresetComposableSingletons() {
    }

}
