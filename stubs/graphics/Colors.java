// Stand-in for renamed androidx.compose.ui.graphics.Color constants (packed ARGB in the high bits):
// BLACK, and the theme's BACKGROUND and CONTENT colours (the stand-in draws nothing).
package graphics;

public final class Colors {
    public static final long BLACK = 0xFF000000L << 32;
    // descriptionColor = Color.Gray, actionColor = Color.White, warningMode = a blend mode (0 = Clear; passed only).
    public static final long descriptionColor = 0xFF888888L << 32;
    public static final long actionColor = 0xFFFFFFFFL << 32;
    public static final int warningMode = 0;
    public static final long BACKGROUND = 0xFF000000L << 32;
    public static final long CONTENT = 0xFFFFFFFFL << 32;

    private Colors() {
    }
}
