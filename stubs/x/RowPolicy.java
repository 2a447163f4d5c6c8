// Stand-in for a renamed RowMeasurePolicy (host.Layout is the one measure policy).
package x;

public interface RowPolicy extends v0.F_2 {
}
