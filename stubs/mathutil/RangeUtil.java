// Stand-in for renamed kotlin.ranges helpers: coerceIn.
package mathutil;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
