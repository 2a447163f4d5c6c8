// Stand-in for a renamed kotlinx.coroutines StandaloneCoroutine as the inlined launch code uses it:
// start(mode, receiver, block) starts block on the context with CoroutineStart (ordinal + 1); hands
// on to kotlinx.coroutines' launch.
package coroutines;

import coroutinecontext.JobContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class LaunchedJob {
    public final JobContext context;
    public volatile Job job;

    public LaunchedJob(JobContext context, boolean active) {
        this.context = context;
    }

    /**
     * Unlike StandaloneCoroutine, this object is not the coroutine itself: it launches a new Job,
     * and receiver goes unused.
     */
    public void start(int mode, Object receiver, Function2 block) {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.values()[mode - 1], block);
    }
}
