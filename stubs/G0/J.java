// Stand-in for androidx.compose.ui.text.TextStyle under an obfuscated name (named only).
package G0;

public final class J {
    public final String name;

    public J(String name) {
        this.name = name;
    }
}
