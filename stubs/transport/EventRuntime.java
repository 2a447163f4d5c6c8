// Stand-in for Google datatransport's TransportRuntime (the library is not on the classpath): its
// clocks, scheduler, uploader and initializer.
package transport;

import inject.IndexedComponent;
import inject.IndexedProvider;

public class EventRuntime {
    public final IndexedComponent eventClock;
    public final IndexedProvider uptimeClock;
    public final Object scheduler;
    public final Object uploader;
    public final Object initializer;

    public EventRuntime(IndexedComponent eventClock, IndexedProvider uptimeClock, Object scheduler,
                        Object uploader, Object initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
