// Stand-in for renamed Color constants: pathFill = Color.Black (material icons' fill); iconTint =
// Color.Unspecified (the tint the caller's theme gives is not in the code; the stand-in draws no colour).
package graphics;

public final class ColorValues {
    public static final long pathFill = g0.r_2.b;
    public static final long iconTint = 16L;

    private ColorValues() {
    }
}
