// Stand-in for Google datatransport's SynchronizationGuard.CriticalSection (renamed; the library is
// not on the classpath): the work run inside the guard.
package guard;

public interface GuardedAction {
    Object execute();
}
