/*
 * Holds the current Disposable for an owning ResourceSlot in an atomic reference, which
 * DisposableHelper replaces with the DISPOSED marker on disposal. errorAndDispose does the
 * teardown only when it is the call that swaps in DISPOSED. In that case it marks the owner
 * disposed, reports the error and disposes the previous resource. Otherwise it only reports the
 * error.
 */
package reactive.emitter;

import source.SourceWrapper;

import disposables.Disposable;

import slot.ResourceSlot;

import helpers.DisposableHelper;

import util.MathUtil;

import plugins.ErrorPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class ResourceEmitter extends AtomicReference<Disposable> implements Disposable {
    public final ResourceSlot owner;

    public ResourceEmitter(ResourceSlot owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    public final void errorAndDispose(Throwable error) {
        Object current = get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (current != disposed) {
            // getAndSet makes the swap atomic, so among racing callers only one sees a
            // non-DISPOSED previous value.
            Disposable previous = getAndSet(disposed);
            if (previous != disposed) {
                try {
                    ResourceSlot owner = this.owner;
                    try {
                        // fails when the owner holds no source
                        ((SourceWrapper) owner.source).getClass();
                    } catch (Throwable e) {
                        ErrorPlugins.throwIfFatal(e);
                        MathUtil.reportError(e);
                    }
                    owner.lazySet(disposed);
                    MathUtil.reportError(error);
                } finally {
                    // Runs in finally so the prior resource is released even if reporting throws.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
                return;
            }
        }
        MathUtil.reportError(error);
    }

    @Override
    public final String toString() {
        return ResourceEmitter.class.getSimpleName() + "{" + super.toString() + "}";
    }
}
