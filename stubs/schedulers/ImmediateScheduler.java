// Stand-in for RxJava's TrampolineScheduler under a renamed name: runs work on the calling thread.
package schedulers;

import io.reactivex.schedulers.Schedulers;

import reactive.TaskScheduler;

public final class ImmediateScheduler extends TaskScheduler {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    private ImmediateScheduler() {
        super(Schedulers.trampoline());
    }
}
