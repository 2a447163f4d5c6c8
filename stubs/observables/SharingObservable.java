// Stands in for RxJava's ObservablePublish (a ConnectableObservable) under a renamed name.
package observables;

import io.reactivex.Observable;
import io.reactivex.observables.ConnectableObservable;

import java.util.concurrent.atomic.AtomicReference;

public final class SharingObservable {
    public final ConnectableObservable connectable;

    public SharingObservable(Object onSubscribe, Observable source, AtomicReference current) {
        // onSubscribe and current are ignored here. RxJava's ObservablePublish keeps its live
        // connection in current.
        this.connectable = source.publish();
    }
}
