// Stand-in for a renamed Updater.set of the composite key hash: the same as c.k_2.y.
package groups;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateKeyHash(int hash, N.o_2 composer, int value, node.KeyHashSetter setter) {
        c.k_2.y(hash, composer, value, setter);
    }
}
