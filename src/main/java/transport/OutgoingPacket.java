package transport;

import app.device.Packet;

import java.net.InetAddress;

/**
 * A packet waiting in a transport's outbox and the address it goes to.
 */
public final class OutgoingPacket {
    public final Packet payload;
    /**
     * Only the host; the port is BroadcastAddress.PORT as it reads at send time.
     */
    public final InetAddress address;

    public OutgoingPacket(Packet payload, InetAddress address) {
        this.payload = payload;
        this.address = address;
    }
}
