// Stand-in for a renamed androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package graphics;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
