// Stand-in for a renamed androidx.compose.ui.layout.MeasurePolicy (host.Layout is the one measure policy).
package layout;

public interface MeasureRule extends v0.F_2 {
}
