// Stand-in for RxJava's Scheduler under another renamed name: a WorkScheduler whose workers come
// as SchedulerWorker.
package reactive;

import io.reactivex.Scheduler;

public class TaskScheduler extends WorkScheduler {
    public TaskScheduler(Scheduler inner) {
        super(inner);
    }

    @Override
    public SchedulerWorker createWorker() {
        return new SchedulerWorker(inner.createWorker());
    }
}
