package jobs;

/** A queued task with its tag (what it is for); kind 1 runs it once. */
public final class HandledTask implements Runnable {
    public final Runnable task;
    public final int kind;
    public final Object tag;

    public HandledTask(Runnable task, int kind, Object tag) {
        this.task = task;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final void run() {
        // Runs task on the calling thread, once per call, for every kind. Neither kind nor tag is
        // read here.
        task.run();
    }

    @Override
    public final String toString() {
        // Only tag appears in the text; task and kind are left out.
        return "HandledTask(" + tag + ")";
    }
}
