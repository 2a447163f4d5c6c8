// Stand-in for androidx.compose.ui.semantics.Role (boxed) under an obfuscated name: a = the role's value.
package E0;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
