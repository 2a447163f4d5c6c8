// Stand-in for a renamed Material 3 Text: the same as L.e2_2.b.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, ui.ModifierChain modifier, long color, long fontSize, L0.k_2 fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, G0.J style,
            N.o_2 composer, int changed, int changed1, int defaults) {
        L.e2_2.b(text, (Z.o_2) modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
