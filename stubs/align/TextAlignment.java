// Stand-in for a renamed androidx.compose.ui.text.style.TextAlign (3 = Center): named only.
package align;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
