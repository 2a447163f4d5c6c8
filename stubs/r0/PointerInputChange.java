// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a renamed name: packed
// positions (see f0.c_2) and the consumed flag.
package r0;

public class PointerInputChange {
    public long position;
    public long previousPosition;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
