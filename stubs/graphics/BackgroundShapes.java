// Stand-in for a renamed RectangleShape (the default background shape): g0.H's.
package graphics;

public final class BackgroundShapes {
    public static final Object DEFAULT = g0.H.a;

    private BackgroundShapes() {
    }
}
