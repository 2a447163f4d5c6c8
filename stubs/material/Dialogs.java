// Stand-in for Material 3's TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) under a
// renamed name (the palette editor's bar; the obfuscated name reads alertDialog): the same bar as TopBars.
package material;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object title, Z.o_2 modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, Object composer, int changed, int defaults) {
        TopBars.topBar(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, defaults);
    }
}
