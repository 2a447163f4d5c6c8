// Stand-in for a renamed androidx.compose.runtime.Updater: update = set (applies the value to the node being built).
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void update(x0.h_2 setter, Composer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }
}
