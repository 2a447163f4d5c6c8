// Stand-in for Google datatransport's ClientHealthMetricsStore type (renamed; the library is not on
// the classpath).
package persistence;

public interface MetricsStore {
}
