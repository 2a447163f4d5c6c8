// Stand-in for a renamed ComposedModifierKt.materializeModifier (as Z.a_2.c).
package ui;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Z.o_2 resolve(Object composer, Z.o_2 modifier) {
        return Z.a_2.c(composer, modifier);
    }
}
