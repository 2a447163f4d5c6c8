// Stand-in for a renamed RowKt.rowMeasurePolicy (as x.T_2.a): a Row policy.
package x;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new host.Layout("Row");
    }
}
