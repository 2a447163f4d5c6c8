// Stands in for RxJava's Schedulers under its renamed name: IO = Schedulers.io(), OBSERVE = the
// single thread packets are handled on, TIMER = Schedulers.computation() (intervals and timers).
package scheduling;

import io.reactivex.schedulers.Schedulers;

import reactive.WorkScheduler;

public final class SchedulerPool {
    public static final WorkScheduler IO = new WorkScheduler(Schedulers.io());
    public static final WorkScheduler OBSERVE = new WorkScheduler(Schedulers.single());
    public static final WorkScheduler TIMER = new WorkScheduler(Schedulers.computation());

    private SchedulerPool() {
    }
}
