// Stand-in for Material 3's TopAppBar under a renamed name (part of the Compose stand-in): topBar(title,
// modifier, navigationIcon, actions, windowInsets, colors): a TopBar node with the navigation icon, the
// title and the actions.
package material;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object title, Z.o_2 modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, Object composer, int changed, int defaults) {
        host.ComposerEngine engine = (host.ComposerEngine) composer;
        host.Node node = engine.startNode("TopBar");
        // Insets and colours are ignored, while Material's TopAppBar applies both.
        host.Modifiers.apply(node, modifier);
        host.Widgets.content(navigationIcon, null, engine);
        host.Widgets.content(title, null, engine);
        host.Widgets.content(actions, layout.RowScope.INSTANCE, engine);
        engine.endNode();
    }
}
