// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a second renamed name (i0.DrawScope
// extends it): size is the packed canvas size; drawing a brush circle draws nothing, a coloured one is
// recorded by DrawScope.c0.
package i0;

public abstract class DrawTarget {
    public long size;

    public long getSize() {
        return size;
    }

    public abstract float toPx(float dp);

    public void drawCircle(g0.RadialBrush brush, float radius, long center, DrawStyle style) {
    }

    public static void drawCircleDefaults(DrawTarget target, long color, float radius, long center, DrawStyle style,
            int defaults) {
        DrawScope.c0((DrawScope) target, color, radius, center, style, defaults);
    }
}
