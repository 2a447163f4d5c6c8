// Stand-in for renamed kotlin.ranges helpers: range = until (end exclusive), clamp = coerceIn.
package app.rangeutil;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static IntRange range(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
