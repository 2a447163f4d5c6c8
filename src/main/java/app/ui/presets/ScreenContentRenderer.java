/*
 * Picks one of five screens from kind and passes it the stored target and the value given as o.
 * Kind 0 is modifier content, 1 a device view, 2 a light screen, 3 the welcome content, and any
 * other kind the palette editor.
 */
package app.ui.presets;

import app.util.ComposeHelpers;
import devices.BaseDevice;
import app.lights.Light;
import app.screens.CoroutineUtils;
import app.views.ModifierViews;

import com.pelsanex.ilightshow.Views.PaletteEditorRoute;

public final class ScreenContentRenderer implements D4.e_2 {
    public final Object target;
    public final int kind;

    /**
     * The first argument is not stored. Only kind and target decide what d draws, and target must
     * have the type that kind expects or the cast fails.
     */
    public ScreenContentRenderer(int ignored, int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int kind = this.kind;
        N.o_2 composer = (N.o_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0: {
                int flags = N.d_2.V(7);
                ModifierViews.content((Z.o_2) target, composer, flags);
                return p4.x_2.a;
            }
            case 1: {
                BaseDevice device = (BaseDevice) target;
                E4.k_2.f("$device", device);
                CoroutineUtils.deviceView(device, composer, N.d_2.V(9));
                return p4.x_2.a;
            }
            case 2:
                ComposeHelpers.renderScreen((Light) target, composer, N.d_2.V(9));
                return p4.x_2.a;
            case 3: {
                x.O_2 contentPadding = (x.O_2) target;
                E4.k_2.f("$contentPadding", contentPadding);
                WelcomeKt.WelcomeContent(contentPadding, composer, N.d_2.V(1));
                return p4.x_2.a;
            }
            default: {
                PaletteEditorRoute paletteRoute = (PaletteEditorRoute) target;
                E4.k_2.f("$paletteRoute", paletteRoute);
                CoroutineUtils.paletteEditor(paletteRoute, composer, N.d_2.V(1));
                return p4.x_2.a;
            }
        }
    }
}
