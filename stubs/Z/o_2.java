// Stand-in for androidx.compose.ui.Modifier under an obfuscated name (part of the Compose
// stand-in): k = then. Every modifier element of the stand-in is one; host.Modifiers reads the
// ones that carry an action (clickable). ui.Modifier is its renamed supertype.
package Z;

public interface o_2 extends ui.Modifier, ui.UiModifier, UiModifier, ui.ModifierChain {
    default o_2 then(o_2 other) {
        return k(other);
    }

    default o_2 k(o_2 other) {
        return host.Modifiers.then(this, other);
    }
}
