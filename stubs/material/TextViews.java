// Stand-in for a renamed Material 3 Text: a Text node (as L.e2_2.b).
package material;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, textstyle.TextAppearance style,
            Object composer, int changed, int changed1, int defaults) {
        // Colour, size and style are dropped, unlike in Material's Text.
        host.Modifiers.apply(host.Widgets.text((N.o_2) composer, text), (Z.o_2) modifier);
    }
}
