// Stand-in for Compose UI's CanvasDrawScope (renamed): its draw parameters.
package drawing;

public class CanvasScope {
    public static final class DrawParams {
        public units.ScreenDensity density;
        public units.LayoutDirectionValue layoutDirection;
        public DrawCanvas canvas;
        public long size;
    }

    public final DrawParams drawParams = new DrawParams();
}
