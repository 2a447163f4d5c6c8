// Stand-in for AndroidX core's font callback task (renamed): kind 2 hands the loaded typeface to the
// callback.
package tasks;

import android.graphics.Typeface;
import fonts.FontCallback;

public final class IndexedRunnable implements Runnable {
    public final FontCallback callback;
    public final int kind;
    public final Typeface typeface;

    public IndexedRunnable(FontCallback callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.loaded(typeface);
    }
}
