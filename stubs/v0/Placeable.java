// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name: placeAt records where it
// was placed (nothing is drawn); l is the apparent-to-real offset.
package v0;

public class Placeable {
    public long l;
    public boolean placed;
    public long position;
    public float zIndex;
    public kotlin.jvm.functions.Function1 layerBlock;

    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.placed = true;
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
