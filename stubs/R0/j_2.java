// Stand-in for androidx.compose.ui.text.style.TextDecoration under an obfuscated name: c = Underline.
package R0;

public final class j_2 {
    public static final j_2 c = new j_2("Underline");

    public final String name;

    private j_2(String name) {
        this.name = name;
    }
}
