package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A queued call whose result (or failure) can be awaited. */
public final class CallableTask extends FutureTask<Object> {
    /**
     * get() waits for the callable and rethrows its failure as an ExecutionException; the call
     * runs at most once.
     */
    public CallableTask(Callable<Object> callable) {
        super(callable);
    }
}
