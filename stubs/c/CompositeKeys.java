// Stand-in for a renamed Updater.set of the compound key hash (as c.k_2.y).
package c;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, N.o_2 composer, int value, x0.h_2 setter) {
        k_2.y(hash, composer, value, setter);
    }
}
