// Stand-in for a renamed ImageVector.Builder: builds an ImageVector known by its name (paths kept
// by nobody: the Compose stand-in draws nothing).
package vector;

public final class VectorBuilder {
    private final String name;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, java.util.List<Object> nodes, Object fill) {
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
