// Stand-in for a renamed androidx.compose.ui.Modifier.Companion: INSTANCE = the empty modifier.
package ui;

public final class EmptyModifier implements Z.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Z.o_2 k(Z.o_2 other) {
        return other;
    }
}
