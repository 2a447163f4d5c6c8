// Stand-in for obfuscated kotlin.ranges.ClosedFloatRange (start..end of floats): the same range as
// ranges.FloatRange, under the name the light details screen creates and casts.
package J4;

public final class a_2 extends ranges.FloatRange {
    public a_2(float start, float end) {
        super(start, end);
    }
}
