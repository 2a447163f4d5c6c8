// Stand-in for a renamed ColumnKt.columnMeasurePolicy (as x.v_2.a): a Column policy.
package x;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new host.Layout("Column");
    }
}
