// Stand-in for androidx.compose.ui.text.input.TextFieldValue under an obfuscated name: the text
// and the selection packed as G0.I reads it.
package M0;

public final class w_2 {
    public final G0.AnnotatedString annotatedString;
    public final long selection;

    public w_2(G0.AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
