// Stand-in for a renamed Material Icon(imageVector, contentDescription, modifier, tint): an Icon node.
package material;

public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(Object imageVector, String contentDescription, Z.o_2 modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        // The vector and tint are ignored, while Material's Icon draws the vector tinted.
        host.Widgets.icon(composer, contentDescription, modifier);
    }
}
