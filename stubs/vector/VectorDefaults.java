// Stand-in for a renamed androidx.compose.ui.graphics.vector.VectorKt: DEFAULT_FILL (DefaultFillType).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL = 0;
    public static final int defaultFillType = DEFAULT_FILL;

    private VectorDefaults() {
    }
}
