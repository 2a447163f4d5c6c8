/*
 * Singleton key that ContextFolder treats specially when merging contexts.
 */
package app.coroutine;

public final class EmptyKey implements Key {
    public static final EmptyKey INSTANCE = new EmptyKey();
}
