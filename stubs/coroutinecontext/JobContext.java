// Stand-in for a renamed kotlin.coroutines.CoroutineContext: wraps the real context; get / plus hand on to it.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public class JobContext {
    public final CoroutineContext context;

    public JobContext(CoroutineContext context) {
        this.context = context;
    }

    public Object get(InterceptorKey key) {
        return context.get(key.key);
    }

    public JobContext plus(JobContext other) {
        return new JobContext(context.plus(other.context));
    }
}
