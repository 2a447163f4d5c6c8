// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint) under a renamed name.
package material;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(vector.ImageVector icon, String contentDescription, Z.o_2 modifier, long tint, Object composer,
            int changed, int defaults) {
        // The vector and tint are ignored, while Material's Icon draws the vector tinted.
        host.Widgets.icon((host.ComposerEngine) composer, contentDescription, modifier);
    }
}
