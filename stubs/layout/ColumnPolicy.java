// Stand-in for a renamed Column MeasurePolicy (host.Layout is the one measure policy).
package layout;

public interface ColumnPolicy extends x.x_2 {
}
