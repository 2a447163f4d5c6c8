// Stand-in for a renamed Material Text (part of the Compose stand-in): text(...) adds a Text node.
package material;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, ui.UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        // Colour, size and style are dropped, unlike in Material's Text.
        host.Modifiers.apply(host.Widgets.text(composer, text), modifier);
    }
}
