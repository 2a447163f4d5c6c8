// Stand-in for a renamed BoxKt: measurePolicy = the Box measure policy (x.q_2.e), box = Box(modifier) with no
// content; a box whose modifier has a background colour shows that colour as its text (#rrggbb), the only
// thing such a swatch shows.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static measure.MeasurePolicy measurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) x.q_2.e(alignment, propagateMinConstraints);
    }

    public static void box(Z.o_2 modifier, Object composer, int changed) {
        host.ComposerEngine engine = (host.ComposerEngine) composer;
        host.Node node = engine.startNode("Box");
        host.Modifiers.apply(node, modifier);
        for (Z.o_2 element : host.Modifiers.elements(modifier)) {
            if (element instanceof host.Modifiers.Background) {
                node.text = String.format("#%06x", (int) (((host.Modifiers.Background) element).color >>> 32) & 0xffffff);
            }
        }
        engine.endNode();
    }
}
