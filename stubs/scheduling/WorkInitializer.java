// Stand-in for Google datatransport's work initializer type (renamed; the library is not on the classpath).
package scheduling;

public class WorkInitializer {
    // The event store and the scheduler it reschedules pending contexts with (CctTransportBackend).
    public Object store;
    public WorkScheduler scheduler;
}
