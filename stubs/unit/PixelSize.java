// Stand-in for a renamed androidx.compose.ui.unit.IntSize (value class, boxed): width in the high 32 bits,
// height in the low ones.
package unit;

public final class PixelSize {
    public final long packedValue;

    public PixelSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
