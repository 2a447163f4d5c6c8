// Stand-in for a renamed BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a Box policy.
package foundation;

public final class BoxRules {
    private BoxRules() {
    }

    /**
     * Both arguments are ignored, unlike Compose's Box policy.
     */
    public static layout.MeasureRule measureRule(Object alignment, boolean propagateMinConstraints) {
        return new host.Layout("Box");
    }
}
