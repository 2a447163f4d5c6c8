// Stand-in for a renamed androidx.compose.ui.text.AnnotatedString built from plain text (its span
// list left to the default the mask selects).
package text;

public final class StyledText {
    public final String text;
    public final Object spanStyles;

    public StyledText(String text, Object spanStyles, int defaultsMask) {
        this.text = text;
        this.spanStyles = (defaultsMask & 2) != 0 ? null : spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
