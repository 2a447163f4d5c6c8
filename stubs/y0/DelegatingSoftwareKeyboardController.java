// Stand-in for Compose UI's DelegatingSoftwareKeyboardController under a renamed name: show
// records that the keyboard was asked for.
package y0;

public class DelegatingSoftwareKeyboardController implements SoftwareKeyboardController {
    public boolean shown;

    /**
     * This only sets a flag; Compose asks its text input service to show the keyboard.
     */
    public void show() {
        shown = true;
    }
}
