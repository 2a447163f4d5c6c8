/*
 * Receives a result through resumeWith and exposes the context it runs in.
 */
package app.coroutine;

public interface Continuation {
    public abstract ContextElement getContext();

    public abstract void resumeWith(Object result);
}
