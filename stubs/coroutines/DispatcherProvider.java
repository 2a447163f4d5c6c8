// Stand-in for renamed kotlinx.coroutines.Dispatchers: workDispatcher = IO, defaultDispatcher = Default.
package coroutines;

import coroutinecontext.JobContext;
import kotlinx.coroutines.Dispatchers;
import scheduling.SharedScheduler;

public final class DispatcherProvider {
    public static final JobContext workDispatcher = new JobContext(Dispatchers.getIO());
    public static final SharedScheduler defaultDispatcher = new SharedScheduler();

    private DispatcherProvider() {
    }
}
