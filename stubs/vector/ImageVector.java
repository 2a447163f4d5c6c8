// Stand-in for a renamed androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name.
package vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
