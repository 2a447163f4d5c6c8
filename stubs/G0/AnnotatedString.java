// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name: only its text.
package G0;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
