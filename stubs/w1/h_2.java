// Stand-in for androidx.emoji2.text.EmojiCompat under an obfuscated name: a = get(),
// b = getLoadState(), g = registerInitCallback. No emoji font is ever loaded here, so the load
// state stays 3 (LOAD_STATE_DEFAULT) and registered callbacks are only kept.
package w1;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private final int loadState = 3;
    public final List<InitCallback> callbacks = new ArrayList<>();

    /**
     * Never throws, unlike EmojiCompat.get(), which throws IllegalStateException before
     * EmojiCompat is initialized.
     */
    public static h_2 a() {
        return INSTANCE;
    }

    public int b() {
        return loadState;
    }

    public void g(InitCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    /** EmojiCompat.InitCallback. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
