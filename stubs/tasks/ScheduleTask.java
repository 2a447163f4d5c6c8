// Stand-in for Google datatransport's DefaultScheduler send task (renamed): hands the event to the
// scheduler's backend; none is reachable here, so the callback gets no error and nothing is sent.
package tasks;

public final class ScheduleTask implements Runnable {
    public final Object scheduler;
    public final Object context;
    public final IndexedCallback callback;
    public final Object event;
    public final int kind;

    public ScheduleTask(Object scheduler, Object context, IndexedCallback callback, Object event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onSchedule(null);
    }
}
