// Stand-in for a renamed foundation Image(painter, contentDescription, ...): an Icon node.
package visuals;

public final class ImageWidget {
    private ImageWidget() {
    }

    public static void image(Object painter, String contentDescription, Z.o_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, runtime.Composer composer, int changed, int defaults) {
        // The painter, alignment, scaling, alpha and color filter are ignored here, while Image
        // draws the painter with them.
        host.Widgets.icon(composer, contentDescription, modifier);
    }
}
