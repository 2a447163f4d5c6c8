// Stand-in for androidx.compose.ui.graphics.painter.Painter under an obfuscated name: the resource
// it was loaded from.
package k0;

public final class b_2 {
    public final int resourceId;

    public b_2(int resourceId) {
        this.resourceId = resourceId;
    }
}
