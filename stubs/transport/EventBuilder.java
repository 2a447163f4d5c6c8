// Stand-in for Google datatransport's EventInternal.Builder: the event's fields; build checks the
// required ones.
package transport;

import java.util.Map;

public final class EventBuilder {
    public Map<String, String> metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public EncodedPayload payload;
    public Integer code;

    public EventBuilder build() {
        if (transportName == null || payload == null || metadata == null) {
            throw new IllegalStateException("Missing required properties: transportName, payload or metadata");
        }
        return this;
    }
}
