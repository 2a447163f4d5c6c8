// Stand-in for Compose foundation's LegacyTextFieldState under a renamed name: the handle state,
// the keyboard controller and the layout result (null while the text has no layout; this
// stand-in lays out nothing).
package app.compose.lambda;

public class TextFieldState {
    public B.f0_2 handleState = B.f0_2.None;
    public y0.SoftwareKeyboardController keyboardController;
    public Object layoutResult;

    public B.f0_2 getHandleState() {
        return handleState;
    }

    public Object getLayoutResult() {
        return layoutResult;
    }
}
