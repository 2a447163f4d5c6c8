// Stand-in, in part, under an obfuscated name: v = the app's accent colour, H = rememberSaveable
// (inputs, saver, init) of androidx.compose.runtime.saveable (part of the Compose stand-in: the value
// is remembered at the call site; nothing outlives the process, so the saver is not used).
package d2;

public final class n_2 {
    private n_2() {
    }

    public static long v() {
        // The ARGB value sits in the top 32 bits, the way a Compose Color packs an sRGB colour.
        return 0xFF7C4DFFL << 32;
    }

    public static Object H(Object[] inputs, D.x_2 saver, D4.a_2 init, N.o_2 composer, int changed, int defaults) {
        // Only init is used; inputs and saver do not change what is remembered here.
        return composer.remember(init);
    }

    // e = the app's light details screen of one light (LightDetailsRoute; RouteContentFactory calls
    // it): the light's options (ComposeLambda 1) in a scaffold; the light options are saved when the
    // screen is left (DisposeAction 5).
    public static void e(app.lights.Light light, N.o_2 composer, int changed) {
        composer.X(-1287380011);
        L.J0_2.b(Z.l_2.a, null, null, null, null, 0, 0L, 0L, null,
                V.b_2.c(-1287380012, new app.ui.presets.ComposeLambda(1, light), composer), composer, 0, 0);
        // The effect is keyed on the light, so leaving the screen or switching to another light
        // runs the dispose action.
        composer.disposableEffect(new Object[] {light}, new unnamed.ActionHandler(9), new N.DisposableEffectScope());
        composer.t();
    }

    // f = one option row of the light details screen: a radio button and its text; the whole row
    // picks the option.
    public static void f(String text, boolean selected, D4.a_2 onClick, N.o_2 composer, int changed) {
        composer.X(-1442012606);
        // The whole row is selectable, so a tap anywhere on it calls onClick, not only a tap on
        // the radio button.
        Z.o_2 rowModifier = androidx.compose.foundation.selection.b_2.b((Z.o_2) androidx.compose.foundation.layout.c_2.b, selected, (E0.e_2) null, onClick);
        x.U_2 rowPolicy = x.T_2.a(x.k_2.a, Z.b_2.r, composer, 48);
        N.l0_2 rowLocals = composer.m();
        Z.o_2 rowMaterialized = Z.a_2.c(composer, rowModifier);
        composer.Z();
        if (composer.O_3) {
            composer.l(x0.i.b);
        } else {
            composer.i0();
        }
        N.d_2.R(x0.i.e, composer, rowPolicy);
        N.d_2.R(x0.i.d, composer, rowLocals);
        N.d_2.R(x0.i.c, composer, rowMaterialized);
        L.x0_2.a(selected, onClick, null, true, null, null, composer, 0);
        L.e2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
        composer.t();
    }

    // u = the icon getter of material-icons the empty lights screen draws (which icon the code does not
    // say; the stand-in shows an image by its description only).
    private static l0.f_2 icon;

    public static l0.f_2 u() {
        // The icon is created on first call and reused after.
        if (icon == null) {
            icon = new l0.f_2("Icon");
        }
        return icon;
    }
}
