// Stand-in for renamed Color constants: BASE_COLOR = Color.Black (the stand-in shows no colours).
package graphics;

public final class ColorConstants {
    public static final long BASE_COLOR = Colors.BLACK;

    private ColorConstants() {
    }
}
