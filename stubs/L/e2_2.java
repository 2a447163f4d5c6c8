// Stand-in for Material's Text under an obfuscated name (part of the Compose stand-in): b = Text
// (text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow,
// softWrap, maxLines, minLines, style, composer, changed, changed1, defaults): a Text node.
package L;

public final class e2_2 {
    private e2_2() {
    }

    public static void b(String text, Z.o_2 modifier, long color, long fontSize, L0.k_2 fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, G0.J style,
            N.o_2 composer, int changed, int changed1, int defaults) {
        // Unlike Material's Text, colour, style and line limits are ignored.
        host.Modifiers.apply(host.Widgets.text(composer, text), modifier);
    }

    // c = Text(annotatedString, modifier, color, ...): a Text node with the plain text.
    public static void c(G0.f_2 text, Z.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            G0.J style, N.o_2 composer, int changed) {
        host.Modifiers.apply(host.Widgets.text(composer, text.text), modifier);
    }
}
