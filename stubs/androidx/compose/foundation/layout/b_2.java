// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under an obfuscated name:
// a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    // The scope itself (handed to the content lambda).
    public b_2 b() {
        return this;
    }

    public Z.o_2 a(Z.o_2 modifier, Z.g_2 alignment) {
        // The alignment is dropped, where Compose places the child in the box by it.
        return host.Modifiers.with(modifier, "align");
    }
}
