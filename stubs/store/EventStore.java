// Stand-in for Google datatransport's EventStore (renamed; the library is not on the classpath): a
// synchronization guard that persists events for a transport context.
package store;

import sync.SynchronizationGuard;
import transport.Event;
import transport.SendContext;

public interface EventStore extends SynchronizationGuard {
    /**
     * Returns itself; the library returns EventInternal.
     */
    void persist(SendContext context, Event event);
}
