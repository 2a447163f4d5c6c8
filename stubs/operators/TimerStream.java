// Stands in for RxJava's FlowableTimer (delay in seconds) under its renamed name.
package operators;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import reactive.Stream;

public final class TimerStream extends Stream {
    public TimerStream(long delaySeconds, Scheduler scheduler) {
        super(Flowable.timer(delaySeconds, TimeUnit.SECONDS, scheduler));
    }
}
