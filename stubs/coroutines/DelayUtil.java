// Stand-in for the renamed context a new coroutine gets (kotlinx.coroutines newCoroutineContext's
// fold): the scope's context plus the added one.
package coroutines;

import coroutinecontext.JobContext;

public final class DelayUtil {
    private DelayUtil() {
    }

    /**
     * isNewCoroutine is ignored. Unlike kotlinx.coroutines, Dispatchers.Default is not added when
     * the context has no interceptor.
     */
    public static JobContext newContext(JobContext context, JobContext added, boolean isNewCoroutine) {
        return context.plus(added);
    }
}
