// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an obfuscated name: an icon
// known by its name (part of the Compose stand-in, which draws nothing).
package l0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
