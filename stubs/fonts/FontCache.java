// Stand-in for a renamed AndroidX font cache helper: flush empties a cache under its holder's lock.
package fonts;

import android.util.LongSparseArray;

public final class FontCache {
    private FontCache() {
    }

    public static void flush(FontCacheHolder holder, LongSparseArray entries) {
        synchronized (holder) {
            entries.clear();
        }
    }
}
