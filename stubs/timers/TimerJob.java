// Stand-in for a renamed coroutine timer job: its deadline tick.
package timers;

public class TimerJob {
    public long deadline;
}
