// Stand-in for obfuscated androidx.lifecycle.ViewModel (lifecycle-viewmodel is not on the classpath):
// b = clear, called once when the store drops the model.
package androidx.lifecycle;

public abstract class O_2 {
    private volatile boolean cleared;

    /**
     * Only sets the flag and calls onCleared, where the real clear first closes the model's
     * attached Closeables.
     */
    public final void b() {
        cleared = true;
        onCleared();
    }

    protected void onCleared() {
    }
}
