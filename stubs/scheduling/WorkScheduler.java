// Stand-in for Google datatransport's JobInfoScheduler (renamed): the context, event store and config
// it schedules uploads with. No backend is reachable here, so it schedules nothing.
package scheduling;

import android.content.Context;

public final class WorkScheduler {
    public final Context context;
    public final Object eventStore;
    public final SchedulerConfig config;

    public WorkScheduler(Context context, Object eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    /** Nothing is reachable to upload to, so no job is scheduled. */
    public void schedule(Object transportContext, int attemptNumber, boolean force) {
    }
}
