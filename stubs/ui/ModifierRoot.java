// Stand-in for a renamed androidx.compose.ui.Modifier.Companion: the empty modifier; then() gives
// the other modifier.
package ui;

public final class ModifierRoot implements Z.o_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public Z.o_2 k(Z.o_2 other) {
        return other;
    }
}
