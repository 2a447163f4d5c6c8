// Stand-in for a renamed androidx.compose.runtime.Updater: set applies the value to the node being built.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(x0.h_2 setter, Composer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }
}
