// Stand-in for a renamed androidx.compose.ui.ComposedModifierKt: materialize (Z.a_2.c).
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static Z.o_2 resolve(Object composer, Modifier modifier) {
        return Z.a_2.c(composer, (Z.o_2) modifier);
    }

    public static Z.o_2 materialize(Object composer, Modifier modifier) {
        return Z.a_2.c(composer, (Z.o_2) modifier);
    }
}
