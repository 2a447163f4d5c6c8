// Stand-in for a renamed Updater.set of the composite key hash: the same as c.k_2.y.
package keys;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, N.o_2 composer, int value, x0.h_2 setter) {
        c.k_2.y(hash, composer, value, setter);
    }
}
