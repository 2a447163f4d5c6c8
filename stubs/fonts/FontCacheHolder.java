// Stand-in for a renamed AndroidX font cache owner: the lock its cache is flushed under.
package fonts;

public final class FontCacheHolder {
}
