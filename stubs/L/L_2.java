// Stand-in for Material's Button / theme under an obfuscated name (part of the Compose stand-in):
// a = Button(onClick, modifier, enabled, shape, colors, border, elevation, padding, content), b =
// Card(modifier, shape, colors, elevation, content) (its content in a ColumnScope), d =
// IconButton(onClick, modifier, enabled, colors, interactionSource, content), c = HorizontalDivider(modifier,
// thickness, color) (no node shown), h = MaterialTheme.shapes.
package L;

public final class L_2 {
    private L_2() {
    }

    public static final class Shapes {
        public final A.d_2 d = new A.d_2("medium");
    }

    private static final Shapes SHAPES = new Shapes();

    public static Shapes h(N.o_2 composer) {
        return SHAPES;
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, Z.o_2 modifier, boolean enabled, A.d_2 shape, r_2 colors,
            Object border, Object elevation, Object padding, Object content, N.o_2 composer, int changed, int defaults) {
        host.Widgets.button(composer, "Button", onClick, host.Widgets.isDefault(defaults, 2) || enabled, modifier, content);
    }

    public static void b(Z.o_2 modifier, Object shape, Object colors, Object elevation, Object content, N.o_2 composer,
            int changed, int defaults) {
        host.Node node = composer.startNode("Card");
        host.Modifiers.apply(node, modifier);
        host.Widgets.content(content, x.y_2.INSTANCE, composer);
        composer.endNode();
    }

    public static void d(kotlin.jvm.functions.Function0 onClick, Z.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, N.o_2 composer, int changed, int defaults) {
        host.Widgets.button(composer, "IconButton", onClick, host.Widgets.isDefault(defaults, 2) || enabled, modifier, content);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content)
    public static void g(kotlin.jvm.functions.Function0 onClick, Z.o_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, N.o_2 composer, int changed) {
        // Ignores enabled and stays clickable, whereas Material's TextButton honours it.
        host.Widgets.button(composer, "TextButton", onClick, true, modifier, content);
    }

    /**
     * Draws nothing, unlike Material's HorizontalDivider.
     */
    public static void c(Z.o_2 modifier, float thickness, long color, N.o_2 composer, int changed, int defaults) {
    }
}
