// Stand-in for a renamed compiler helper: updateCompositeKey = set the compound key hash on the node (c.k_2.y).
package support;

public final class Shared {
    private Shared() {
    }

    public static void updateCompositeKey(int hash, Object composer, int value, x0.h_2 setter) {
        c.k_2.y(hash, (N.o_2) composer, value, setter);
    }
}
