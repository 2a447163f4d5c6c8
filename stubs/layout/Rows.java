// Stand-in for a renamed RowKt: measurePolicy = rowMeasurePolicy (x.T_2.a).
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, Z.f_2 alignment, Object composer, int changed) {
        return (RowPolicy) x.T_2.a(arrangement, alignment, composer, changed);
    }
}
