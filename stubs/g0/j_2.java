// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under an obfuscated name: colour, blend
// mode and the Android filter it wraps.
package g0;

public final class j_2 {
    public final long a;
    public final int b;
    public final android.graphics.ColorFilter c;

    public j_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        this.a = color;
        this.b = blendMode;
        this.c = filter;
    }
}
