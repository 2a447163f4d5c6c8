// Stand-in for renamed Compose geometry / kotlin.ranges helpers: offset = Offset(x, y) packed (x float bits high,
// y low), clamp = Float.coerceIn(min, max).
package p0;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static long offset(float x, float y) {
        return host.Modifiers.offset(x, y);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
