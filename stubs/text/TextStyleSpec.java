// Stand-in for a renamed androidx.compose.ui.text.TextStyle (color, fontSize, fontWeight, ... $default mask):
// the stand-in draws no styles.
package text;

public final class TextStyleSpec {
    public final long fontSize;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this.fontSize = fontSize;
    }
}
