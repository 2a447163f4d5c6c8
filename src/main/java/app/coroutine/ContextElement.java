/*
 * Contract for a keyed context: look up or remove an entry by key, fold over entries, and combine
 * two contexts.
 */
package app.coroutine;

import D4.Folder;

public interface ContextElement {
    public abstract ContextElement minusKey(final Key key);
    public abstract Element get(final Key key);
    public abstract Object fold(final Object initial, final Folder operation);
    public abstract ContextElement plus(final ContextElement other);
}
