// Stand-in for a renamed androidx.compose.runtime.Updater: update = set (applies the value to the node being built).
package runtime;

public final class Updaters {
    private Updaters() {
    }

    // set = update under a second generation's name.
    public static void set(x0.h_2 setter, N.o_2 composer, Object value) {
        N.d_2.R(setter, composer, value);
    }

    public static void update(x0.h_2 setter, Composer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }
}
