// Stand-in for a renamed ColumnKt.columnMeasurePolicy: a Column policy.
package arrange;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Ignores arrangement and alignment, unlike columnMeasurePolicy.
        return new host.Layout("Column");
    }
}
