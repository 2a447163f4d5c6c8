// Stand-in for a renamed kotlin.ranges.ClosedFloatingPointRange (rangeTo of two floats).
package ranges;

public final class ValueRange {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
