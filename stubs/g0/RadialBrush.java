// Stand-in for androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient) under a renamed name:
// holds its colours, center and radius (nothing is drawn).
package g0;

import java.util.List;

public final class RadialBrush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
