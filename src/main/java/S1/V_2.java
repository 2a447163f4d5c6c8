// Stand-in for obfuscated helpers: O = kotlin.ResultKt.throwOnFailure, f = kotlinx.serialization
// Json { builder }, s = buildSerialDescriptor (no builder); hands on to them. Compose stand-in parts:
// d = Image(painter, ...) (an Icon node named by
// its content description), A() = the chevron icon of material-icons (Filled.KeyboardArrowRight), b_3 =
// the static field an icon getter caches its vector in.
// The app's own screen composables of the navigation graph live here too (RouteContentFactory calls
// them).
package S1;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class V_2 {
    private V_2() {
    }

    public static l0.f_2 b_3;
    private static l0.f_2 chevron;

    /**
     * Throws the wrapped exception when the result is a failure. Otherwise it returns normally.
     */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor s(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        // The builder adds no elements, so the descriptor has only its name, kind and type
        // parameters.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    public static d5.n_2 f(Function1 builderAction) {
        // Starts from Json.Default's settings, then builderAction changes them.
        return new d5.n_2(JsonKt.Json(Json.Default, builderAction));
    }

    // l = the palettes list screen (PalettesListRoute): the eleventh top bar (back, title), the add button
    // (a new palette in the editor) and the cards of ScreenContent3 (auto, artwork, one per palette).
    public static void l(int changed, N.o_2 composer) {
        composer.X(-1427561235);
        F1.I navController = (F1.I) composer.k(app.ui.presets.WelcomeKt.appStateLocal);
        L.J0_2.b(Z.l_2.a, V.b_2.c(-1427561236, new app.ui.presets.ScreenContent2(navController, 20), composer), null, null,
                V.b_2.c(-1427561237, new app.ui.presets.ScreenContent2(navController, 21), composer), 0, 0L, 0L, null,
                V.b_2.c(-1427561238, new app.ui.presets.ScreenContent3(navController, 1), composer), composer, 0, 0);
        composer.t();
    }

    // k = the palette editor screen (PaletteEditorRoute): the palette of the route's id, or a new one that
    // joins the library; its top bar (PaletteEditorLambda: back, title, delete) and the wheel (ComposeLambda's
    // default body); leaving it writes the library to the palette file (RouteLambda 1).
    public static void k(Object route, N.o_2 composer, int changed) {
        composer.X(1580734590);
        F1.I navController = (F1.I) composer.k(app.ui.presets.WelcomeKt.appStateLocal);
        String paletteId = ((com.pelsanex.ilightshow.Views.PaletteEditorRoute) route).getPaletteId();
        // remember keeps one palette across recompositions, so a new palette is created and added
        // only once per entry into the screen.
        com.pelsanex.ilightshow.Services.Palette palette = (com.pelsanex.ilightshow.Services.Palette) composer.remember(() -> {
            // A null id and an id missing from the library both lead to a new, empty palette.
            com.pelsanex.ilightshow.Services.Palette found = paletteId == null ? null
                    : com.pelsanex.ilightshow.Services.PaletteLibrary.INSTANCE.findPaletteById(paletteId);
            if (found == null) {
                // A random UUID keeps the new id apart from existing ones. The palette count is
                // read before the palette is added.
                found = new com.pelsanex.ilightshow.Services.Palette(java.util.UUID.randomUUID().toString(), "",
                        com.pelsanex.ilightshow.Services.PaletteLibrary.getPalettes().size(), new java.util.ArrayList<>());
                // Added at once, so even an untouched new palette stays in the library and is
                // written out when the editor is left.
                com.pelsanex.ilightshow.Services.PaletteLibrary.getPalettes().add(found);
            }
            return found;
        });
        L.J0_2.b(Z.l_2.a, V.b_2.c(1580734591, new app.ui.presets.PaletteEditorLambda(navController, palette), composer), null, null,
                null, 0, 0L, 0L, null, V.b_2.c(1580734592, new app.ui.presets.ComposeLambda(3, palette), composer), composer, 0, 0);
        // Keyed on the palette, so the library save runs when this screen leaves composition.
        composer.disposableEffect(new Object[] {palette}, new app.ui.presets.RouteLambda(1, palette), new N.DisposableEffectScope());
        composer.t();
    }

    // b = the devices screen (DevicesViewRoute).
    public static void b(int changed, N.o_2 composer) {
        screens.DeviceScreens.devices(changed, composer);
    }

    public static void d(k0.b_2 painter, String contentDescription, Z.o_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, N.o_2 composer, int changed, int defaults) {
        // painter, alignment, contentScale, alpha and colorFilter are not used. Only the
        // description and the modifier reach the node.
        host.Widgets.icon(composer, contentDescription, modifier);
    }

    // v = kotlin ResultKt.createFailure: a failed result (p4.j_2).
    public static Object v(Throwable exception) {
        // Returned as a value, not thrown. The caller decides whether to rethrow it.
        return new p4.j_2(exception);
    }

    // z = a FontWeight getter (the Settings section titles'; which weight is not in the code, the stand-in
    // shows no weights): Bold.
    public static L0.k_2 z() {
        return L0.k_2.l;
    }

    public static l0.f_2 A() {
        // The vector is built on the first call and then reused from the static field.
        if (chevron == null) {
            chevron = new l0.f_2("Filled.KeyboardArrowRight");
        }
        return chevron;
    }

    // e = Image(imageVector, modifier, colorFilter) with no content description.
    public static void e(l0.f_2 imageVector, Z.o_2 modifier, g0.j_2 colorFilter, N.o_2 composer) {
        // No description is passed, and imageVector and colorFilter are not used.
        host.Widgets.icon(composer, null, modifier);
    }
}
