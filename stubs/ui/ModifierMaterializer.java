// Stand-in for a renamed ComposedModifierKt.materializeModifier: the same as Z.a_2.c.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(N.o_2 composer, ModifierChain modifier) {
        return Z.a_2.c(composer, (Z.o_2) modifier);
    }
}
