// Stand-in for Google datatransport's SynchronizationGuard (renamed; the library is not on the
// classpath): runs an action inside its critical section.
package sync;

import guard.GuardedAction;

public interface SynchronizationGuard {
    Object runCriticalSection(GuardedAction action);
}
