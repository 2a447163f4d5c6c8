// Stand-in for renamed androidx.compose.ui.graphics.drawscope styles: FILL = Fill.
package i0;

public final class PaintStyles {
    public static final DrawStyle FILL = Fill.INSTANCE;

    private PaintStyles() {
    }
}
