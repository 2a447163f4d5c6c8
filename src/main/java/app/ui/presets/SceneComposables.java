package app.ui.presets;

import com.pelsanex.ilightshow.R;

/**
 * The light details screen's fixed slots: the card a light that isn't streamed shows, and the label
 * field's label.
 */
public final class SceneComposables {
    /**
     * Keys 23001 and 23002 tell the two slots apart, so they must stay distinct within this class.
     */
    public static final V.a_2 hueWarning = PresetCard.label(23001, R.string.light_not_streamed);
    public static final V.a_2 labelText = PresetCard.label(23002, R.string.light_label);

    private SceneComposables() {
    }
}
