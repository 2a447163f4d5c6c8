// Stand-in for a renamed ColumnKt.columnMeasurePolicy: a Column policy.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Arrangement and alignment are ignored here, whereas Compose's policy measures with them.
        return new host.Layout("Column");
    }
}
