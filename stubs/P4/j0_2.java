// Stand-in for obfuscated kotlinx.coroutines.Job: wraps the real job as a context element; c = cancel.
package P4;

import kotlinx.coroutines.Job;

public class j0_2 extends u4.i implements b0_2 {
    public final Job job;

    public j0_2(Job job) {
        super(job);
        this.job = job;
    }

    @Override
    public void c(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
