/*
 * Decides, per received packet, whether to keep waiting: a header of type 45 clears the h flag of
 * powerPending, and while payloadPending is set a StateInfrared payload is stored in holder and
 * that flag cleared.
 */
package app.device;

import E4.s_2;
import E4.w_2;

import app.device.protocol.StateInfrared;
import transport.ReceivedPacket;

public final class PowerPayloadFilter implements D4.c_2 {
    public final s_2 powerPending;
    public final s_2 payloadPending;
    public final w_2 holder;

    public PowerPayloadFilter(s_2 powerPending, s_2 payloadPending, w_2 holder) {
        this.powerPending = powerPending;
        this.payloadPending = payloadPending;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceivedPacket received = (ReceivedPacket) obj;
        E4.k_2.f("it", received);
        s_2 powerPending = this.powerPending;
        Packet packet = received.packet;
        if (powerPending.h && packet.header.type == 45) {
            powerPending.h = false;
        }
        if (this.payloadPending.h && (packet.payload instanceof StateInfrared)) {
            this.holder.h = packet.payload;
            this.payloadPending.h = false;
        }
        // True while either flag is still set; once payloadPending clears, later StateInfrared
        // payloads are no longer stored.
        return Boolean.valueOf(this.payloadPending.h || powerPending.h);
    }
}
