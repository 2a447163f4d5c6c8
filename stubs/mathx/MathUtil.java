// Stand-in for renamed kotlin.math.MathKt.roundToInt: hands on to it.
package mathx;

import kotlin.math.MathKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
