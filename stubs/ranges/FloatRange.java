// Stand-in for a renamed kotlin.ranges.ClosedFloatingPointRange of floats (a RangeSlider's value).
package ranges;

/**
 * Without equals or hashCode, equal bounds don't make equal ranges, unlike Kotlin's float ranges.
 */
public class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    // The kotlin range members (PresetSliderAction reads the range as ClosedFloatingPointRange).
    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
