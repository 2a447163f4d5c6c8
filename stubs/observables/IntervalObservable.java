// Stands in for RxJava's ObservableInterval (periods in seconds) under its renamed name.
package observables;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public final class IntervalObservable extends Observable<Long> {
    public final Observable<Long> inner;

    public IntervalObservable(long initialDelay, long period, Scheduler scheduler) {
        this.inner = Observable.interval(initialDelay, period, TimeUnit.SECONDS, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        inner.subscribe(observer);
    }
}
