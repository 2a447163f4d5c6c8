// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a renamed name; the last
// argument is the default-arguments mask.
package i0;

public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
