// Stand-in for a renamed androidx.compose.ui.graphics.vector.VectorKt: fillType = DefaultFillType (NonZero).
package vector;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
