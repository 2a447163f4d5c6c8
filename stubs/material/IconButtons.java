// Stand-in for Material 3's IconButton under a renamed name (part of the Compose stand-in): iconButton(
// onClick, modifier, enabled, colors, interactionSource, content): an IconButton node with its action.
package material;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Z.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Colours and the interaction source are ignored here.
        host.Widgets.button((host.ComposerEngine) composer, "IconButton", onClick,
                host.Widgets.isDefault(defaults, 2) || enabled, modifier, content);
    }
}
