// Stands in for RxJava's ObservableRefCount over a published source (share()) under a renamed name.
package observables;

import com.fasterxml.jackson.databind.deser.std.d0_2;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class SharedObservable extends d0_2 {
    public final Observable inner;

    public SharedObservable(SharingObservable published) {
        this.inner = published.connectable.refCount();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        inner.subscribe(observer);
    }
}
