/*
 * Pairs a LIFX header with its message payload; Device.send builds one per message and wraps it in
 * an OutgoingPacket addressed to the bulb.
 */
package app.device;

import app.device.protocol.Message;

/**
 * One LIFX LAN message: header and payload.
 */
public final class Packet {
    public final PacketHeader header;
    public final Message payload;

    public Packet(PacketHeader header, Message payload) {
        this.header = header;
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "Packet(" + header + ", " + payload + ")";
    }
}
