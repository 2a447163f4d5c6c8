// Stand-in for the compiler's shared hashCode helper of data classes: hashLong folds one long field
// into the running hash as (hash + Long.hashCode(value)) * factor.
package helpers;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
