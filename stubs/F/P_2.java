// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under an
// obfuscated name. This stand-in lays out no text, so a drag cannot move the selection: a
// (updateSelection) answers the value's own selection; n records the handle state.
package F;

public class P_2 {
    public M0.w_2 value = new M0.w_2(new G0.AnnotatedString(""), 0L);
    public B.f0_2 handleState = B.f0_2.None;

    public static long a(P_2 manager, M0.w_2 value, long position, boolean isStartOfSelection,
            boolean isStartHandle, p_2 adjustment, boolean isTouchBasedSelection) {
        return value.selection;
    }

    public void n(B.f0_2 state) {
        handleState = state;
    }

    public M0.w_2 getValue() {
        return value;
    }
}
