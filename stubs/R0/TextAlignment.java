// Stand-in for a renamed androidx.compose.ui.text.style.TextAlign (value class; 3 = Center).
package R0;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
