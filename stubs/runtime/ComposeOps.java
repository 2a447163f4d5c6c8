// Stand-in for renamed runtime helpers: mutableValueOf = mutableStateOf(value, policy) (N.d_2.K),
// applyNodeValue = Updater.set (N.d_2.R).
package runtime;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static MutableValue mutableValueOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return (MutableValue) N.d_2.K(value, policy);
    }

    public static void applyNodeValue(x0.h_2 setter, Object composer, Object value) {
        N.d_2.R(setter, (N.o_2) composer, value);
    }
}
