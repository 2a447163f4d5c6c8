// Stand-in for a renamed ColumnKt: measurePolicy = columnMeasurePolicy (x.v_2.a).
package layout;

public final class Columns {
    private Columns() {
    }

    // policy: ScreenContent3's name for measurePolicy.
    public static ColumnPolicy policy(x.d_2 arrangement, Z.e_2 alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(x.d_2 arrangement, Z.e_2 alignment, Object composer, int changed) {
        return (ColumnPolicy) x.v_2.a(arrangement, alignment, composer, changed);
    }
}
