// Stand-in for a renamed MeasurePolicy (host.Layout is the one measure policy).
package measure;

public interface MeasurePolicy extends v0.F_2 {
}
