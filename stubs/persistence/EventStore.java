// Stand-in for Google datatransport's EventStore type (renamed; the library is not on the classpath).
package persistence;

public interface EventStore {
}
