package app.coroutine;

/**
 * A context entry identified by its key.
 */
public interface Element extends ContextElement {
    public abstract Key getKey();
}
