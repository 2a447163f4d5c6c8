// Stand-in for a renamed RowKt.rowMeasurePolicy: a Row policy.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return create(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Arguments are ignored, unlike Compose's Row policy.
        return new host.Layout("Row");
    }
}
