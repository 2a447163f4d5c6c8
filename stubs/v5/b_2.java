// Stand-in for an obfuscated device lambda (kind 0): true for a received LIFX packet whose header
// carries the awaited sequence number.
package v5;

import kotlin.jvm.functions.Function1;
import transport.ReceivedPacket;

public final class b_2 implements Function1<Object, Boolean> {
    public final k_2 device;
    public final Byte sequence;
    public final int kind;

    public b_2(k_2 device, Byte sequence, int kind) {
        this.device = device;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object packet) {
        return ((ReceivedPacket) packet).packet.header.sequence == sequence;
    }
}
