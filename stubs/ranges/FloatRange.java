// Stand-in for a renamed kotlin.ranges.ClosedFloatingPointRange of floats (a RangeSlider's value).
package ranges;

public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
