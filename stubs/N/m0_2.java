// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an obfuscated name: i moveTo,
// g lineTo, h lineToRelative, f horizontalLineToRelative, n verticalLineToRelative, c curveTo, d
// curveToRelative, j reflectiveCurveTo, k reflectiveCurveToRelative, b close;
// field h = the path's nodes. Keeps nothing (the Compose stand-in draws nothing; an icon shows by
// its name).
package N;

import java.util.ArrayList;
import java.util.List;

public final class m0_2 {
    public final List<Object> h = new ArrayList<>();

    public m0_2(int defaults) {
    }

    /**
     * Records nothing; Compose's PathBuilder appends a path node per call.
     */
    public void i(float x, float y) {
    }

    public void g(float x, float y) {
    }

    public void h(float dx, float dy) {
    }

    public void f(float dx) {
    }

    public void n(float dy) {
    }

    public void j(float x1, float y1, float x2, float y2) {
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
    }

    public void b() {
    }
}
