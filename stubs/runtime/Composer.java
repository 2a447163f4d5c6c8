// Stand-in for androidx.compose.runtime.Composer under a renamed name: one alias of the stand-in
// composer (runtime.ComposerImpl). Skipping is never allowed; inserting stays false.
package runtime;

public abstract class Composer extends N.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        V(key);
    }

    public void end(boolean node) {
        p(node);
    }

    public void startReusableNode() {
        Z();
    }

    /**
     * Empty here, while Compose builds and inserts the node from the factory.
     */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public LocalMap currentLocalMap() {
        return host.Locals.INSTANCE;
    }
}
