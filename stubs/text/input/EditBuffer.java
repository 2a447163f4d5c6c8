// Stand-in for a renamed androidx.compose.ui.text.input.EditingBuffer: the text being edited, the
// selection and the composition range (null when none).
package text.input;

public final class EditBuffer {
    public final GapBuffer gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    public text.SelectionRange compositionRange;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.gapBuffer = new GapBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public text.SelectionRange composition() {
        return compositionRange;
    }
}
