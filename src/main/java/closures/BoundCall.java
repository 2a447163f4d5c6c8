package closures;

import app.device.LightingDevice;
import app.device.Packet;
import app.device.PacketHeader;
import app.device.protocol.Message;

import network.BroadcastAddress;

import transport.OutgoingPacket;

/**
 * A controller call bound to its argument. Kind 4 broadcasts the message to every bulb (tagged,
 * target 0) at the broadcast address.
 */
public final class BoundCall implements Runnable {
    public final LightingDevice receiver;
    public final int kind;
    public final Message argument;

    public BoundCall(LightingDevice receiver, int kind, Message argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Kind is not consulted, so every run sends a tagged header, which LIFX bulbs treat as
     * addressed to all of them, to the broadcast address.
     */
    @Override
    public final void run() {
        PacketHeader header = new PacketHeader();
        header.tagged = true;
        // Replies carry this source back, which ties them to the receiver's session.
        header.source = receiver.sessionId;
        receiver.send(new OutgoingPacket(new Packet(header, argument), BroadcastAddress.ADDRESS));
    }
}
