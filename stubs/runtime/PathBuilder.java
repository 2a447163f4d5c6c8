// Stand-in for a renamed androidx.compose.ui.graphics.vector.PathBuilder: keeps nothing (the
// Compose stand-in draws nothing; an icon shows by its name).
package runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Every command ignores its arguments and nodes stays empty, unlike Compose's PathBuilder, which
 * appends a PathNode per command.
 */
public class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    public PathBuilder(int capacity) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void close() {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }
}
