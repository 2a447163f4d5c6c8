package app.ui.presets;

import composables.ComposableBody;

/**
 * The eighth top bar's slots (ScreenContent2), the Lights screen's bar: its navigation icon (back) and
 * its title.
 */
public final class EighthScreenSlots {
    /**
     * Same back arrow as the eleventh bar, under this bar's own key 8001.
     */
    public static final ComposableBody iconContent = EleventhScreenSlots.back(8001);
    public static final ComposableBody titleContent = new ComposableBody(8002,
            MainButtonContents.text(com.pelsanex.ilightshow.R.string.lights), false);

    private EighthScreenSlots() {
    }
}
