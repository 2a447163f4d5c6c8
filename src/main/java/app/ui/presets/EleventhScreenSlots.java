package app.ui.presets;

import composables.ComposableBody;

/**
 * The eleventh top bar's slots (ScreenContent2), the Palettes list's bar: its navigation icon (back), its
 * title, and the back icon of the palette editor's bar (secondaryIconContent, ScreenContent2 case 18).
 */
public final class EleventhScreenSlots {
    /**
     * Built once and shared by every back slot, including those of the third and eighth bars.
     */
    private static final l0.f_2 backIcon = new l0.f_2("AutoMirrored.Filled.ArrowBack");

    public static final ComposableBody iconContent = back(11001);
    public static final ComposableBody titleContent = new ComposableBody(11002,
            MainButtonContents.text(com.pelsanex.ilightshow.R.string.palettes), false);
    /**
     * Same content as iconContent, but it needs its own key (11003) because it sits in a different
     * bar.
     */
    public static final ComposableBody secondaryIconContent = back(11003);

    private EleventhScreenSlots() {
    }

    // A slot showing the back arrow (also the third and eighth bars' navigation icon).
    static ComposableBody back(int key) {
        return new ComposableBody(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // The arrow is passed with no content description.
            L.j0_2.b(backIcon, null, null, 0L, (N.o_2) composer, 0, 4);
            return p4.x_2.a;
        }, false);
    }
}
