// Stand-in for a renamed androidx.compose.ui.graphics.RectangleShape (the default shape).
package graphics;

public final class Shapes {
    public static final Object DEFAULT = new Object();

    private Shapes() {
    }
}
