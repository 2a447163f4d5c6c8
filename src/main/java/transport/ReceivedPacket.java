package transport;

import app.device.Packet;

import java.net.InetAddress;

/**
 * A packet read from the UDP socket and the address it came from. The decoded packet is reachable
 * as both packet and message.
 */
public final class ReceivedPacket {
    public final Packet packet;
    /**
     * The same reference as packet, not a copy: both names reach one decoded object.
     */
    public final Packet message;
    public final InetAddress source;

    public ReceivedPacket(Packet packet, InetAddress source) {
        this.packet = packet;
        this.message = packet;
        this.source = source;
    }

    @Override
    public final String toString() {
        return "ReceivedPacket(" + packet + ", from " + source + ")";
    }
}
