// Stand-in for Compose UI's FocusOwnerImpl (compose-ui is not on the classpath): there is no
// focus tree here, so moveFocus records the direction asked for and reports that focus did not
// move.
package androidx.compose.ui.focus;

public class FocusOwnerImpl implements e0.FocusManager {
    public int lastDirection;

    public boolean moveFocus(int direction) {
        lastDirection = direction;
        return false;
    }
}
