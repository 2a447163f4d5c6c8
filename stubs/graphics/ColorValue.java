// Stand-in for a renamed androidx.compose.ui.graphics.Color (value class, boxed): BLACK = Color.Black.
package graphics;

public final class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
