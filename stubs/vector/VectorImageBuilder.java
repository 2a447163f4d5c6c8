// Stand-in for a renamed ImageVector.Builder: builds a VectorImage known by its name (the Compose
// stand-in draws nothing, so paths are kept by nobody).
package vector;

public final class VectorImageBuilder {
    private final String name;

    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorImageBuilder builder, java.util.List<Object> nodes, Object fill) {
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
