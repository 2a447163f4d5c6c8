// Stand-in for androidx.compose.ui.graphics.Color's companion and helpers under an obfuscated name:
// b = Black, d = Gray, f = White, g = Red, h = Green, m = a colour constant, b(alpha, color) =
// color.copy(alpha).
package g0;

public final class r_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFF888888L << 32;
    public static final long f = 0xFFFFFFFFL << 32;
    public static final long g = 0xFFFF0000L << 32;
    public static final long h = 0xFF00FF00L << 32;
    public static final int m = 0;

    private r_2() {
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
