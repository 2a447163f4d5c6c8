// Stand-in for a renamed Material Text (part of the Compose stand-in): text(...) adds a Text node.
package app.ui;

public final class TextWidget {
    private TextWidget() {
    }

    public static void text(String text, Z.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier apply here, unlike Material's Text.
        host.Modifiers.apply(host.Widgets.text(composer, text), modifier);
    }
}
