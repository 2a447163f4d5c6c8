// Stand-in for RxJava's DisposableHelper under a renamed name: the DISPOSED marker and disposing
// the value held in a slot (a disposable, or an upstream subscription, which is cancelled).
package disposal;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

import disposables.Releasable;

public enum DisposableState implements Releasable {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    /**
     * RxJava's DisposableHelper has no Subscription branch; its slot holds only Disposables.
     */
    public static boolean dispose(AtomicReference slot) {
        Object current = slot.get();
        if (current != DISPOSED) {
            current = slot.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current instanceof io.reactivex.disposables.Disposable) {
                    ((io.reactivex.disposables.Disposable) current).dispose();
                } else if (current instanceof Subscription) {
                    ((Subscription) current).cancel();
                }
                return true;
            }
        }
        return false;
    }
}
