// Stand-in for a renamed androidx.compose.ui.Modifier.Companion: INSTANCE = the empty modifier.
package ui;

public final class BaseModifier implements Z.o_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public Z.o_2 k(Z.o_2 other) {
        return other;
    }
}
