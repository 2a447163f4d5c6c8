/*
 * Base for a context made of one element that carries its own key. Lookup, removal and combining
 * are handed to ContextOps. Fold applies the operation exactly once, with this element as the only
 * entry.
 */
package app.coroutine;

import D4.Folder;
import S1.ContextOps;

public abstract class ContextElement2 implements Element
{
    /**
     * Set once in the constructor and returned by getKey; ContextOps and ContextFolder match
     * entries by this key.
     */
    public final Key key;

    /// region ContextElement

    @Override
    public ContextElement minusKey(final Key key) {
        return ContextOps.minusKeyOf(this, key);
    }

    @Override
    public Element get(final Key key) {
        return ContextOps.getOf(this, key);
    }

    @Override
    public final Object fold(final Object initial, final Folder operation) {
        return operation.fold(initial, this);
    }

    @Override
    public final ContextElement plus(final ContextElement context) {
        return ContextOps.plusOf(this, context);
    }

    /// endregion

    // region Element

    @Override
    public final Key getKey() {
        return key;
    }

    // endregion

    public ContextElement2(final Key key) {
        this.key = key;
    }
}
