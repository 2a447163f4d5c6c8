// Stand-in for a renamed MeasurePolicy (host.Layout is the one measure policy): the same as measure.MeasurePolicy.
package measure;

public interface NodePolicy extends MeasurePolicy {
}
