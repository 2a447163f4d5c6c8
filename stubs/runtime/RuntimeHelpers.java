// Stand-in for renamed runtime helpers: set = Updater.set (N.d_2.R), updateChangedFlags = N.d_2.V.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(x0.h_2 setter, Object composer, Object value) {
        N.d_2.R(setter, (N.o_2) composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.V(flags);
    }
}
