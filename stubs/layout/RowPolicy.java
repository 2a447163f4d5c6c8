// Stand-in for a renamed Row MeasurePolicy (host.Layout is the one measure policy).
package layout;

public interface RowPolicy extends x.U_2 {
}
