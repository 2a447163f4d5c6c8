package app.ui.presets;

/**
 * Content of the palette editor's top bar action button (PresetScreenContent2 case 3, which deletes the
 * palette): the delete icon.
 */
public final class PaletteBarContents {
    /**
     * Built once and shared by every composition of the slot.
     */
    private static final l0.f_2 deleteIcon = new l0.f_2("Filled.Delete");

    public static final V.a_2 navigationIcon = new V.a_2(-1199532125,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // Shows the icon only; deleting the palette is done by the button's action, not
                // here.
                L.j0_2.b(deleteIcon, com.google.android.gms.internal.play_billing.v0_2.K(com.pelsanex.ilightshow.R.string.delete, (N.o_2) composer),
                        null, 0L, (N.o_2) composer, 0, 4);
                return p4.x_2.a;
            }, false);

    private PaletteBarContents() {
    }
}
