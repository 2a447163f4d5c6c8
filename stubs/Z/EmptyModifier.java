// Stand-in for a renamed androidx.compose.ui.Modifier.Companion: instance = the empty modifier.
package Z;

public final class EmptyModifier implements o_2 {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public o_2 k(o_2 other) {
        return other;
    }
}
