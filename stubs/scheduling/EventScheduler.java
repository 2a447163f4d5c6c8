// Stand-in for Google datatransport's event scheduler type (renamed; the library is not on the classpath).
package scheduling;

public interface EventScheduler {
    java.util.logging.Logger logger = java.util.logging.Logger.getLogger("TransportRuntime.DefaultScheduler");
}
