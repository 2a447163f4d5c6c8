// Stand-in for a renamed Updater.set of the compound key hash (apply the setter, remember the hash).
package helpers;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, runtime.Composer composer, int value, x0.h_2 setter) {
        composer.updateRememberedValue(hash);
        // Runs the setter on every call, while Compose's Updater.set runs it only when inserting
        // or when the remembered value differs.
        setter.apply(composer.currentNode(), value);
    }
}
