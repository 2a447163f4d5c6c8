// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under an obfuscated name: a = the value
// (3 = Center).
package R0;

public final class i {
    public final int a;

    public i(int a) {
        this.a = a;
    }
}
