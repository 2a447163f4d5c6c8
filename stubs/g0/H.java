// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an obfuscated name: a = RectangleShape;
// d(argb) = ColorKt.Color(long): a packed Compose colour.
package g0;

public final class H {
    public static final W2.g_2 a = new W2.g_2(-1);

    private H() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
