// Stand-in for Material 3's Scaffold under an obfuscated name (part of the Compose stand-in): b =
// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
// contentColor, contentWindowInsets, content): a Scaffold node with the top bar, then the content given
// its inner padding (none: the stand-in lays nothing out), the bottom bar and the floating action button.
package L;

public final class J0_2 {
    private J0_2() {
    }

    public static void b(Z.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            N.o_2 composer, int changed, int defaults) {
        host.Node node = composer.startNode("Scaffold");
        host.Modifiers.apply(node, modifier);
        host.Widgets.content(topBar, null, composer);
        // Content always gets zero padding, whereas Material's Scaffold pads it clear of its bars.
        host.Widgets.content(content, new x.O_2(0, 0, 0, 0), composer);
        host.Widgets.content(bottomBar, null, composer);
        host.Widgets.content(floatingActionButton, null, composer);
        composer.endNode();
    }
}
