// Stand-in for androidx.compose.ui.text.TextStyle under an obfuscated name (named only).
package G0;

public final class J {
    // d = TextStyle.Companion (read, never used): the default style.
    public static final J d = new J("default");

    public final String name;
    public long fontSize;
    public L0.k_2 fontWeight;

    public J(String name) {
        this.name = name;
    }

    // TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults mask): the
    // stand-in keeps the size and weight.
    public J(long color, long fontSize, L0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.name = "style";
        // Colour, spacing, alignment and line height are dropped, but the real TextStyle keeps
        // them.
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
