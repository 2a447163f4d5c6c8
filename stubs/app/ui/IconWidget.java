// Stand-in for a renamed Material Icon(imageVector, contentDescription, modifier, tint): an Icon node.
package app.ui;

public final class IconWidget {
    private IconWidget() {
    }

    public static void icon(Object imageVector, String contentDescription, Z.o_2 modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        // Ignores imageVector and tint, unlike Material's Icon.
        host.Widgets.icon(composer, contentDescription, modifier);
    }
}
