// Stand-in for Google datatransport's DefaultScheduler persist lambda (renamed; the library is not
// on the classpath): run in the guard, it persists the decorated event in the scheduler's store.
// Upload scheduling is the work scheduler's, which nothing here reaches.
package scheduling;

import guard.GuardedAction;
import store.EventStore;
import transport.Event;
import transport.SendContext;

public final class ScheduledEventTask implements GuardedAction {
    public final DefaultScheduler scheduler;
    public final SendContext context;
    public final Event event;
    public final int kind;

    public ScheduledEventTask(DefaultScheduler scheduler, SendContext context, Event event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        ((EventStore) scheduler.guard).persist(context, event);
        return null;
    }
}
