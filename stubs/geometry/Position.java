// Stand-in for a renamed androidx.compose.ui.geometry.Offset (value class, boxed): the packed x/y.
package geometry;

public final class Position {
    public final long packedValue;

    public Position(long packedValue) {
        this.packedValue = packedValue;
    }
}
