package app.ui.presets;


/**
 * The Settings dialogs' title and text slots (SettingsDialogs.DialogHost): the create-preset dialog's title and the
 * Hue legacy confirmation's title and text. Not in the repository: text worked out from each dialog's actions.
 */
public final class DialogContents {
    /**
     * Keys 21001 to 21003 stay clear of the 22001 and 24101 ranges the other label holders use, so
     * no two of these slots share a key.
     */
    public static final V.a_2 presetCreationTitle = PresetCard.label(21001, com.pelsanex.ilightshow.R.string.new_preset);
    public static final V.a_2 legacyAlertTitle = PresetCard.label(21002, com.pelsanex.ilightshow.R.string.settings_hue_legacy);
    public static final V.a_2 legacyAlertText = PresetCard.label(21003, com.pelsanex.ilightshow.R.string.hue_legacy_question);

    private DialogContents() {
    }

}
