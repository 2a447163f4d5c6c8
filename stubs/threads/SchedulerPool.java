// Stand-in for RxJava's Schedulers under another renamed name: background = Schedulers.io().
package threads;

import io.reactivex.schedulers.Schedulers;

import reactive.TaskScheduler;

public final class SchedulerPool {
    public static final TaskScheduler background = new TaskScheduler(Schedulers.io());

    private SchedulerPool() {
    }
}
