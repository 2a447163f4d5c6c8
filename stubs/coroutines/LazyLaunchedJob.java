// Stand-in for a renamed kotlinx.coroutines LazyStandaloneCoroutine (see LaunchedJob).
package coroutines;

import coroutinecontext.JobContext;
import kotlin.jvm.functions.Function2;

public class LazyLaunchedJob extends LaunchedJob {
    /**
     * The block is dropped here and only the block given to start runs. LazyStandaloneCoroutine
     * instead keeps it and runs it on start.
     */
    public LazyLaunchedJob(JobContext context, Function2 block) {
        super(context, false);
    }
}
