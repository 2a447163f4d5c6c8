// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an obfuscated name:
// a(builder, pathNodes, fill) = addPath, b() = build; the icon keeps only its name (the Compose
// stand-in draws nothing).
package l0;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.List pathData, g0.O_2 fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
