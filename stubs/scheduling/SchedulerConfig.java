// Stand-in for Google datatransport's SchedulerConfig (renamed; the library is not on the classpath).
package scheduling;

public final class SchedulerConfig {
}
