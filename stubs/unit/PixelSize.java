// Stand-in for a renamed androidx.compose.ui.unit.IntSize (value class, boxed): width in the high 32 bits,
// height in the low ones; the same IntSize as S0.j_2.
package unit;

public final class PixelSize extends S0.j_2 {
    public final long packedValue;

    public PixelSize(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
