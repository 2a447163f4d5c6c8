// Stand-in for a renamed Material Icon (part of the Compose stand-in): icon(...) adds an Icon node
// named by its content description.
package material;

public final class AppIcon {
    private AppIcon() {
    }

    public static void icon(vector.ImageVector icon, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        // The vector and tint are ignored, while Material's Icon draws the vector tinted.
        host.Widgets.icon(composer, contentDescription, modifier);
    }
}
