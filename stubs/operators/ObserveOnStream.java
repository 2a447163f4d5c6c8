// Stands in for RxJava's FlowableObserveOn under its renamed name.
package operators;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import reactive.Stream;

public final class ObserveOnStream extends Stream {
    public ObserveOnStream(Flowable source, Scheduler scheduler, int bufferSize) {
        super(source.observeOn(scheduler, false, bufferSize));
    }
}
