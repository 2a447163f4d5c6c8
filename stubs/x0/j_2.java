// Stand-in for androidx.compose.ui.node.ComposeUiNode under an obfuscated name: g = its Companion.
package x0;

public final class j_2 {
    public static final j_2 g = new j_2();

    private j_2() {
    }
}
