package app.ui.presets;

/**
 * Content of the Palettes list's artwork card (ScreenContent3): its title. Choosing the card makes the
 * show take its colours from the playing track's artwork (RouteNavigationAction 26).
 */
public final class PresetCardContents {
    /**
     * A three-argument lambda whose first argument is a scope, unlike the two-argument label
     * slots.
     */
    public static final V.a_2 ARTWORK = new V.a_2(-1730498219,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // The title carries its own modifier with 16, while the other label slots pass
                // none.
                L.e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(com.pelsanex.ilightshow.R.string.artwork_colors, (N.o_2) composer),
                        androidx.compose.foundation.layout.a_2.g(Z.l_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (N.o_2) composer, 0, 0, 131070);
                return p4.x_2.a;
            }, false);

    private PresetCardContents() {
    }
}
