// Stand-in for RxJava 2's ObservablePublish.PublishObserver (package-private there) under an
// obfuscated name: the upstream observer of a published source that hands every signal on to
// the subscribers in i; m marks a terminated one, e removes a subscriber.
package c4;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands each signal from the upstream source to the subscribers in i, and lets a subscriber be
 * removed. It has no way to add a subscriber. An error that arrives when no subscriber is left is
 * dropped here, whereas RxJava 2 passes it to RxJavaPlugins.onError.
 */
public final class e_2 implements Observer, Disposable {
    public static final d_2[] EMPTY = new d_2[0];
    public static final d_2[] m = new d_2[0];

    public final AtomicReference<d_2[]> i = new AtomicReference<>(EMPTY);
    final AtomicReference<e_2> current;
    final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public e_2(AtomicReference<e_2> current) {
        this.current = current;
    }

    public void e(d_2 inner) {
        while (true) {
            d_2[] a = i.get();
            int n = a.length;
            int j = -1;
            for (int k = 0; k < n; k++) {
                if (a[k] == inner) {
                    j = k;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            d_2[] b;
            if (n == 1) {
                b = EMPTY;
            } else {
                b = new d_2[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (i.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object t) {
        for (d_2 inner : i.get()) {
            inner.child.onNext(t);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable t) {
        current.compareAndSet(this, null);
        for (d_2 inner : i.getAndSet(m)) {
            inner.child.onError(t);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onComplete() {
        current.compareAndSet(this, null);
        for (d_2 inner : i.getAndSet(m)) {
            inner.child.onComplete();
        }
    }

    @Override
    public void dispose() {
        if (i.get() != m && i.getAndSet(m) != m) {
            current.compareAndSet(this, null);
            DisposableHelper.dispose(upstream);
        }
    }

    @Override
    public boolean isDisposed() {
        return i.get() == m;
    }
}
