// Stand-in for two RxJava disposables merged under a renamed name: kind 1 is CancellableDisposable
// (disposing runs the held Cancellable once), any other kind is SequentialDisposable (a slot whose
// disposal disposes what it holds and what is put in later).
package disposables;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.functions.Cancellable;

import disposal.DisposableState;
import plugins.ErrorHooks;
import errors.ErrorUtils;

public final class AtomicDisposable extends AtomicReference implements Releasable {
    public final int kind;

    public AtomicDisposable(int kind, Object value) {
        super(value);
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            if (get() != null) {
                Cancellable cancellable = (Cancellable) getAndSet(null);
                if (cancellable != null) {
                    try {
                        cancellable.cancel();
                    } catch (Exception e) {
                        ErrorUtils.throwIfFatal(e);
                        ErrorHooks.onError(e);
                    }
                }
            }
        } else {
            DisposableState.dispose(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return kind == 1 ? get() == null : get() == DisposableState.DISPOSED;
    }
}
