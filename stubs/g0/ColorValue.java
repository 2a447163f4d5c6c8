// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a second renamed name: withAlpha = copy(alpha);
// SHADE = White, FADE_OUT = Transparent, DOT = White.
package g0;

public final class ColorValue {
    public static final long SHADE = r_2.f;
    public static final long FADE_OUT = 0L;
    public static final long DOT = r_2.f;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return r_2.b(alpha, color);
    }
}
