// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under a renamed name.
package M0;

public final class SetComposingTextCommand implements EditCommand {
    public final G0.AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(G0.AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
