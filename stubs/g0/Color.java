// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a renamed name.
package g0;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
