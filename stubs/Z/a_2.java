// Stand-in for androidx.compose.ui.ComposedModifierKt under an obfuscated name: c = materialize
// (the stand-in's modifiers need no composition, so the modifier itself).
package Z;

public final class a_2 {
    private a_2() {
    }

    /**
     * Returns the modifier unchanged, unlike Compose's materializeModifier, which expands composed
     * elements with the composer.
     */
    public static o_2 c(Object composer, o_2 modifier) {
        return modifier;
    }
}
