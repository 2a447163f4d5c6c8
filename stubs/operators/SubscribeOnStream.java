// Stands in for RxJava's FlowableSubscribeOn under its renamed name.
package operators;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import reactive.Stream;

public final class SubscribeOnStream extends Stream {
    public SubscribeOnStream(Flowable source, Scheduler scheduler, boolean requestOn) {
        super(source.subscribeOn(scheduler, requestOn));
    }
}
