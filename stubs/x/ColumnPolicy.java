// Stand-in for a renamed ColumnMeasurePolicy (host.Layout is the one measure policy).
package x;

public interface ColumnPolicy extends v0.F_2 {
}
