package tasks;

import app.tasks.TaskRunnable;

import lifx.discovery.LifxDevice;
import lifx.discovery.LifxDriver;

/** The retry a LifxDriver posts while a stored bulb is not yet found (TaskRunnable kind 1). */
public final class RetryResolveTask implements Runnable {
    public final TaskRunnable task;

    /**
     * Each run goes straight to the one TaskRunnable made here, with retries passed on as given.
     */
    public RetryResolveTask(LifxDriver driver, LifxDevice device, int retries) {
        this.task = new TaskRunnable(driver, device, retries);
    }

    @Override
    public final void run() {
        task.run();
    }
}
