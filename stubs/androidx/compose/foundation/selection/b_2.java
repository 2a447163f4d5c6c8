// Stand-in for androidx.compose.foundation.selection.SelectableKt under an obfuscated name: b =
// Modifier.selectable(selected, role, onClick): the node's action (a clickable element).
package androidx.compose.foundation.selection;

public final class b_2 {
    private b_2() {
    }

    public static Z.o_2 b(ui.ModifierChain modifier, boolean selected, semantics.SelectionRole role, kotlin.jvm.functions.Function0 onClick) {
        return b((Z.o_2) modifier, selected, new E0.e_2(role.value), onClick);
    }

    public static Z.o_2 b(Z.o_2 modifier, boolean selected, E0.e_2 role, kotlin.jvm.functions.Function0 onClick) {
        // Selected and role are dropped; Compose reports both to accessibility.
        return host.Modifiers.then(modifier, new host.Modifiers.Clickable(true, onClick));
    }
}
