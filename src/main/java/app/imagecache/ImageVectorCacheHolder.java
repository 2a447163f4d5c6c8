/*
 * Holds one SimpleCache, created at construction and exposed through the final cache field.
 */
package app.imagecache;

import caching.SimpleCache;

public final class ImageVectorCacheHolder {
    public final SimpleCache cache;

    public ImageVectorCacheHolder() {
        SimpleCache lru_cache = new SimpleCache();
        this.cache = lru_cache;
    }
}
