// Stand-in for a renamed BoxKt: measurePolicy = the Box measure policy (x.q_2.e).
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static measure.NodePolicy measurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return (measure.NodePolicy) x.q_2.e(alignment, propagateMinConstraints);
    }
}
