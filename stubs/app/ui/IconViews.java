// Stand-in for a renamed Material Icon(imageVector, contentDescription, modifier, tint): an Icon node.
package app.ui;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, Z.o_2 modifier, long tint, N.o_2 composer,
            int changed, int defaults) {
        // Ignores imageVector and tint, unlike Material's Icon.
        host.Widgets.icon(composer, contentDescription, modifier);
    }
}
