// Stand-in for a renamed androidx.compose.ui.text.input.TextFieldValue: text, packed selection and
// composition.
package text.input;

import text.StyledText;

public final class EditState {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public EditState(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
