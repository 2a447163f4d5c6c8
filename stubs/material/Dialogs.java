// Stand-in for Material 3's TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) under a
// renamed name (the palette editor's bar; the obfuscated name reads alertDialog): a TopBar node with the
// navigation icon, the title and the actions.
package material;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object title, Z.o_2 modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, Object composer, int changed, int defaults) {
        host.ComposerEngine engine = (host.ComposerEngine) composer;
        host.Node node = engine.startNode("TopBar");
        host.Modifiers.apply(node, modifier);
        host.Widgets.content(navigationIcon, null, engine);
        host.Widgets.content(title, null, engine);
        host.Widgets.content(actions, layout.RowScope.INSTANCE, engine);
        engine.endNode();
    }
}
