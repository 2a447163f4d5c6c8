// Stand-in for Material 3's TopAppBar under an obfuscated name (part of the Compose stand-in): b =
// TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors): a TopBar node with the
// navigation icon, the title and the actions (given a row scope).
package L;

public final class q_2 {
    private q_2() {
    }

    public static void b(Object title, Z.o_2 modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, N.o_2 composer, int changed, int defaults) {
        host.Node node = composer.startNode("TopBar");
        host.Modifiers.apply(node, modifier);
        host.Widgets.content(navigationIcon, null, composer);
        host.Widgets.content(title, null, composer);
        host.Widgets.content(actions, layout.RowScope.INSTANCE, composer);
        composer.endNode();
    }
}
