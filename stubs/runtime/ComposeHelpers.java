// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under a renamed name: updateChangedFlags.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.V(flags);
    }
}
