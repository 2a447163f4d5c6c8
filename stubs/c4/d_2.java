// Stand-in for RxJava 2's ObservablePublish.InnerDisposable (package-private there) under an
// obfuscated name: one subscriber of a published source; the reference holds the parent
// c4.e_2 it is attached to, or itself once disposed.
package c4;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 extends AtomicReference<Object> implements Disposable {
    final Observer child;

    public d_2(Observer child) {
        this.child = child;
    }

    @Override
    public void dispose() {
        Object parent = getAndSet(this);
        if (parent != null && parent != this) {
            ((e_2) parent).e(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == this;
    }
}
