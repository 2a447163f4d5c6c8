// Stand-in for Material 3's TopAppBar under an obfuscated name (part of the Compose stand-in): b =
// TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors): a TopBar node with the
// navigation icon, the title and the actions (given a row scope), as material.TopBars builds it.
package L;

public final class q_2 {
    private q_2() {
    }

    public static void b(Object title, Z.o_2 modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, N.o_2 composer, int changed, int defaults) {
        material.TopBars.topBar(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, defaults);
    }
}
