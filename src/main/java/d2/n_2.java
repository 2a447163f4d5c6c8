// Stand-in, in part, under an obfuscated name: v = the app's accent colour, H = rememberSaveable
// (inputs, saver, init) of androidx.compose.runtime.saveable (part of the Compose stand-in: the value
// is remembered at the call site; nothing outlives the process, so the saver is not used).
package d2;

public final class n_2 {
    private n_2() {
    }

    public static long v() {
        return 0xFF7C4DFFL << 32;
    }

    public static Object H(Object[] inputs, D.x_2 saver, D4.a_2 init, N.o_2 composer, int changed, int defaults) {
        return composer.remember(init);
    }

    // e = the app's light details screen of one light (LightDetailsRoute; RouteContentFactory calls
    // it); until its screen's issue lands it composes its restart group only.
    public static void e(app.lights.Light light, N.o_2 composer, int changed) {
        composer.X(-1287380011);
        composer.t();
    }

    // u = the icon getter of material-icons the empty lights screen draws (which icon the code does not
    // say; the stand-in shows an image by its description only).
    private static l0.f_2 icon;

    public static l0.f_2 u() {
        if (icon == null) {
            icon = new l0.f_2("Icon");
        }
        return icon;
    }
}
