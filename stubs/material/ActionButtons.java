// Stand-in for Material 3's FloatingActionButton under a renamed name (part of the Compose stand-in):
// floatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content): a
// FloatingActionButton node with its action.
package material;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void floatingActionButton(kotlin.jvm.functions.Function0 onClick, Z.o_2 modifier, Object shape,
            long containerColor, long contentColor, Object elevation, Object content, Object composer, int changed) {
        host.Widgets.button((host.ComposerEngine) composer, "FloatingActionButton", onClick, true, modifier, content);
    }
}
