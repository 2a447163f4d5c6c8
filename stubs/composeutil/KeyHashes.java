// Stand-in for a renamed Updater.set of the compound key hash (as helpers.KeyHashes.update).
package composeutil;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, runtime.Composer composer, int value, x0.h_2 setter) {
        helpers.KeyHashes.update(hash, composer, value, setter);
    }
}
