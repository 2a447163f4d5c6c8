package app.ui.presets;

/**
 * Content of the palette editor's top bar action button (PresetScreenContent2 case 3); until the
 * palette editor's issue lands it composes nothing.
 */
public final class PaletteBarContents {
    public static final V.a_2 navigationIcon = new V.a_2(-1199532125,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> p4.x_2.a, false);

    private PaletteBarContents() {
    }
}
