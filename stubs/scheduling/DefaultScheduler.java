// Stand-in for Google datatransport's DefaultScheduler (renamed): the executor it runs send tasks on.
package scheduling;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DefaultScheduler implements EventScheduler {
    public final Executor executor = Executors.newSingleThreadExecutor();
    // The backends by name and the store that guards persisting (lifx.discovery.DispatchTask kind 1).
    public java.util.Map<String, transport.runtime.TransportBackend> backendRegistry = new java.util.HashMap<>();
    public sync.SynchronizationGuard guard;
}
