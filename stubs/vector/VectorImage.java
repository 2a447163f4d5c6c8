// Stand-in for a renamed androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name.
package vector;

public final class VectorImage extends ImageVector {
    public VectorImage(String name) {
        super(name);
    }
}
