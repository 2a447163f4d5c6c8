// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under a renamed name.
package M0;

public final class CommitTextCommand implements EditCommand {
    public final G0.AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(G0.AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
