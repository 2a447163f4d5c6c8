// Stand-in for renamed kotlin.math helpers: round = Float.roundToInt().
package G4;

public final class MathUtil {
    private MathUtil() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
