// Stands in for RxJava's Scheduler under its renamed name; hands work on to a real scheduler.
package reactive;

import io.reactivex.Scheduler;

public class WorkScheduler extends Scheduler {
    public final Scheduler inner;

    public WorkScheduler(Scheduler inner) {
        this.inner = inner;
    }

    @Override
    public Worker createWorker() {
        return inner.createWorker();
    }
}
