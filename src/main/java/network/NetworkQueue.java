package network;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background thread LIFX requests and broadcasts run on, in the order they were queued.
 */
public final class NetworkQueue {
    /**
     * A single thread runs tasks in the order they were queued. Being a daemon, it does not keep
     * the JVM alive on exit.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "lifx-queue");
        thread.setDaemon(true);
        return thread;
    });

    private NetworkQueue() {
    }

    public static void post(Runnable task) {
        executor.execute(task);
    }

    /**
     * Same as post: both queue onto the one thread and return without waiting.
     */
    public static void submit(Runnable task) {
        executor.execute(task);
    }
}
