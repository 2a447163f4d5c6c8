// Stand-in for a renamed Column MeasurePolicy (host.Layout is the one measure policy).
package arrange;

public interface ColumnPolicy extends layout.ColumnPolicy {
}
