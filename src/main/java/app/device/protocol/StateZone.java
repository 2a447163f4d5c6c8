package app.device.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single zone reply: count, index, and one color.
 */
public final class StateZone implements Message {
    public static final TypedPacketParser type = new TypedPacketParser(19);
    public byte count;
    public byte index;
    public Color color;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        byteBuffer.put(this.count);
        byteBuffer.put(this.index);
        // A null color field throws NullPointerException after count and index have already been
        // written to the buffer.
        this.color.encode(byteBuffer);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        // 10 = 1 count byte + 1 index byte + 8 bytes for the one Color.
        return 10;
    }

    @Override
    public final int getType() {
        return 503;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StateZone) {
            StateZone stateZone = (StateZone) obj;
            return this.count == stateZone.count && this.index == stateZone.index && Intrinsics.areEqual(this.color, stateZone.color);
        }
        return false;
    }

    public final String toString() {
        return "StateZone : count:" + ((int) this.count) + ", index:" + ((int) this.index) + ", color:" + this.color + ", ";
    }
}
