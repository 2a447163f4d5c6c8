// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under a renamed name: updateChangedFlags.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // setProperty = Updater.set under a third generation's name.
    public static void setProperty(x0.h_2 setter, N.o_2 composer, Object value) {
        N.d_2.R(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.V(flags);
    }
}
