// Stand-in for the compiler's shared hashCode helper of data classes: hashLong folds one long field
// into the running hash as (hash + Long.hashCode(value)) * factor.
package helpers;

public final class SharedHelpers {
    // updateCompoundKeyHash = set the compound key hash on the node (c.k_2.y).
    public static void updateCompoundKeyHash(int hash, Object composer, int value, x0.h_2 setter) {
        c.k_2.y(hash, (N.o_2) composer, value, setter);
    }

    private SharedHelpers() {
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
