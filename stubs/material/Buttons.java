// Stand-in for Material's Button under a renamed name (part of the Compose stand-in): button(onClick,
// modifier, enabled, shape, colors, border, elevation, padding, content): a Button node.
package material;

public final class Buttons {
    private Buttons() {
    }

    // textButton(onClick, modifier, enabled, colors, interactionSource, content): a TextButton node.
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Z.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        host.Widgets.button((host.ComposerEngine) composer, "TextButton", onClick, host.Widgets.isDefault(defaults, 2) || enabled,
                modifier, content);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Z.o_2 modifier, boolean enabled, Object shape,
            Object colors, Object border, Object elevation, Object padding, Object content, Object composer, int changed,
            int defaults) {
        // Shape, colours, border, elevation and padding are ignored, while Material's Button draws
        // them.
        host.Widgets.button((host.ComposerEngine) composer, "Button", onClick, host.Widgets.isDefault(defaults, 2) || enabled,
                modifier, content);
    }
}
