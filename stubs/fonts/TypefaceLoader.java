// Stand-in for AndroidX core's TypefaceCompat (renamed): a typeface cache keyed by resource, and
// loading a font resource through Resources.getFont.
package fonts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import tasks.IndexedRunnable;

public final class TypefaceLoader {
    public static final LruCache cache = new LruCache(16);

    private TypefaceLoader() {
    }

    public static String cacheKey(Resources resources, int resourceId, String path, int cookie, int style) {
        return resources.getResourcePackageName(resourceId) + '-' + path + '-' + cookie + '-' + resourceId + '-' + style;
    }

    public static Typeface createFromFile(Resources resources, int resourceId, String path, int cookie, int style) {
        // Loads by id through Resources.getFont instead of reading the font file as TypefaceCompat
        // does.
        Typeface typeface = resources.getFont(resourceId);
        if (typeface != null) {
            cache.put(cacheKey(resources, resourceId, path, cookie, style), typeface);
        }
        return typeface;
    }

    public static Typeface createFromFamily(Context context, Object family, Resources resources, int resourceId,
                                            String path, int cookie, int style, FontCallback callback,
                                            boolean isRequestFromLayoutInflator) {
        Typeface typeface = createFromFile(resources, resourceId, path, cookie, style);
        if (typeface != null) {
            new Handler(Looper.getMainLooper()).post(new IndexedRunnable(callback, 2, typeface));
        } else {
            // Fails at once on the calling thread here; TypefaceCompat posts the failure through a
            // handler.
            callback.fail(-3);
        }
        return typeface;
    }
}
