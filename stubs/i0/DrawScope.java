// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name: toPx turns
// dp into px by the density; c0 (drawCircle) records the circle, as nothing is drawn here.
package i0;

import java.util.ArrayList;
import java.util.List;

public class DrawScope extends DrawTarget {
    public static final class Circle {
        public final long color;
        public final float radius;
        public final long center;
        public final DrawStyle style;

        Circle(long color, float radius, long center, DrawStyle style) {
            this.color = color;
            this.radius = radius;
            this.center = center;
            this.style = style;
        }
    }

    public float density = 1f;
    public final List<Circle> circles = new ArrayList<>();

    public float toPx(float dp) {
        return dp * density;
    }

    public static void c0(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
        scope.circles.add(new Circle(color, radius, center, style));
    }
}
