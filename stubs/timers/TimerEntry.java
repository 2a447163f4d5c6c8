// Stand-in for a renamed coroutine timer queue entry: id and job.
package timers;

public class TimerEntry {
    public final long id;
    private final TimerJob job;

    public TimerEntry(long id, TimerJob job) {
        this.id = id;
        this.job = job;
    }

    public Object job() {
        return job;
    }
}
