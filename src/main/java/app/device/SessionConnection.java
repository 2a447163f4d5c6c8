package app.device;

import com.fasterxml.jackson.databind.deser.std.d0_2;

/** A bulb session's link to its controller: events are the controller's periodic ticks. */
public final class SessionConnection {
    /**
     * Fixed at construction: the same events object serves the whole connection.
     */
    public final d0_2 events;

    public SessionConnection(d0_2 events) {
        this.events = events;
    }
}
