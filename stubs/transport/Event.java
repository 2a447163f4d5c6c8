// Stand-in for Google datatransport's Event: the payload message to send (serialized by toBytes).
package transport;

public class Event {
    public interface Payload {
        byte[] toBytes();
    }

    public final Payload payload;

    public Event(Payload payload) {
        this.payload = payload;
    }
}
