// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a
// renamed name (F.P_2 is the same class under its obfuscated name): the field state, the editable
// flag j, the clipboard, h = enabled; deselect collapses the selection at its end.
package F;

public class TextFieldSelectionManager extends P_2 {
    public app.compose.lambda.TextFieldState state;
    public N.h0_2 j;
    public y0.ClipboardManager clipboardManager;
    public boolean enabled = true;

    public boolean h() {
        return enabled;
    }

    public void deselect(Object position) {
        int end = G0.TextRange.c(value.selection);
        value = new M0.w_2(value.annotatedString, ((long) end << 32) | (end & 0xffffffffL));
        n(B.f0_2.None);
    }
}
