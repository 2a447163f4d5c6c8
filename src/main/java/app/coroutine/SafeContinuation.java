package app.coroutine;

import p4.Failure;
import v4.CoroutineSingletons;
import w4.CallerFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Guards the delegate against being resumed more than once.
 */
public final class SafeContinuation implements Continuation, CallerFrame {
    public final Continuation delegate;

    /**
     * Creates a new instance that wraps the specified `delegate`.
     */
    public SafeContinuation(final Continuation delegate, final CoroutineSingletons initial) {
        this.delegate = delegate;
        this.result = initial;
    }

    /**
     * Holds the result, or a CoroutineSingletons marker until one arrives.
     */
    private volatile Object result;

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = delegate;
        return continuation instanceof CallerFrame ? (CallerFrame)continuation : null;
    }

    /**
     * Returns the result, or COROUTINE_SUSPENDED if it is not there yet.
     */
    public final Object getOrThrow() {
        Object obj = this.result;
        if (obj == CoroutineSingletons.UNDECIDED) {
            do {
                if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (RESULT_UPDATER.get(this) == CoroutineSingletons.UNDECIDED);
            obj = this.result;
        }

        if (obj == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            if (obj instanceof Failure) {
                throw rethrow(((Failure) obj).exception);
            } else {
                return obj;
            }
        }
    }

    /**
     * Stores the result, or passes it to the delegate once suspended.
     */
    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object obj = this.result;
            if (obj == CoroutineSingletons.UNDECIDED) {
                do {
                    if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, result)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == CoroutineSingletons.UNDECIDED);
            } else if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                do {
                    if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                        delegate.resumeWith(result);
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == CoroutineSingletons.COROUTINE_SUSPENDED);
            } else {
                // Avoid double-resume by checking the stored state matches the previous state.
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    /// region Continuation

    @Override
    public final ContextElement getContext() {
        return delegate.getContext();
    }

    /// endregion

    @Override
    public final String toString() {
        return "SafeContinuation for " + delegate;
    }

    // Throws the stored failure without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
}
