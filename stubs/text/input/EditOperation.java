// Stand-in for a renamed androidx.compose.ui.text.input.EditCommand: applyTo the buffer.
package text.input;

public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
