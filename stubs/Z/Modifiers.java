// Stand-in for a renamed ComposedModifierKt.materializeModifier (as Z.a_2.c).
package Z;

public final class Modifiers {
    private Modifiers() {
    }

    public static o_2 materialize(Object composer, UiModifier modifier) {
        return a_2.c(composer, (o_2) modifier);
    }
}
