/*
 * Singleton context with no elements, acting as the identity when contexts are combined. plus
 * returns its argument, minusKey returns this, get finds nothing, and fold returns the initial
 * value without calling the operation. ContextFolder compares against INSTANCE by reference, so
 * this one instance must be used rather than new ones.
 */
package app.coroutine;

import D4.Folder;
import E4.Intrinsics;

import java.io.Serializable;

public final class EmptyCoroutineContext implements ContextElement, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(final Object initial, Folder operation) {
        return initial;
    }

    @Override
    public final ContextElement plus(final ContextElement context) {
        Intrinsics.checkNotNullParam("context", context);
        return context;
    }

    /// region ContextElement

    @Override
    public final ContextElement minusKey(final Key key) {
        Intrinsics.checkNotNullParam("key", key);
        return this;
    }

    @Override
    public final Element get(final Key key) {
        Intrinsics.checkNotNullParam("key", key);
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    /// endregion
}
