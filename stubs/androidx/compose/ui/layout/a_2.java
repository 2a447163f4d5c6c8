// Stand-in for an obfuscated androidx.compose.ui.layout helper (part of the Compose stand-in): e =
// Modifier.onSizeChanged(onSizeChanged). The stand-in measures nothing: the callback gets the fixed size
// host.Modifiers.LAYOUT_SIZE when the node is built.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static Z.o_2 e(Z.o_2 modifier, D4.c_2 onSizeChanged) {
        return host.Modifiers.then(modifier, new host.Modifiers.SizeChanged(onSizeChanged));
    }
}
