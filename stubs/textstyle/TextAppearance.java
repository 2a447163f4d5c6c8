// Stand-in for a renamed androidx.compose.ui.text.TextStyle (named only).
package textstyle;

public final class TextAppearance {
    public final String name;

    public TextAppearance(String name) {
        this.name = name;
    }
}
