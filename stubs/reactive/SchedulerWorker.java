// Stand-in for RxJava's Scheduler.Worker under a renamed name: hands work on to a real worker.
package reactive;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public class SchedulerWorker extends Scheduler.Worker {
    public final Scheduler.Worker inner;

    public SchedulerWorker(Scheduler.Worker inner) {
        this.inner = inner;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        return inner.schedule(run, delay, unit);
    }

    @Override
    public void dispose() {
        inner.dispose();
    }

    @Override
    public boolean isDisposed() {
        return inner.isDisposed();
    }
}
