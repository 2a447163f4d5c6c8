// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under a renamed name: changedFlags =
// updateChangedFlags; set = Updater.set (as N.d_2.R).
package N;

public final class Updates {
    private Updates() {
    }

    public static void set(x0.h_2 setter, N.o_2 composer, Object value) {
        d_2.R(setter, composer, value);
    }

    public static int changedFlags(int flags) {
        return d_2.V(flags);
    }
}
