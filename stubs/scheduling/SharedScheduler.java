// Stand-in for a renamed kotlinx.coroutines default dispatcher (Dispatchers.Default): wraps it.
package scheduling;

import coroutinecontext.JobContext;
import kotlinx.coroutines.Dispatchers;

public final class SharedScheduler extends JobContext {
    public SharedScheduler() {
        super(Dispatchers.getDefault());
    }
}
