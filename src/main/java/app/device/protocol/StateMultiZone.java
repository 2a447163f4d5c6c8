/*
 * Multi-zone state message: a count byte, an index byte, then each Color in colors encoded in
 * order into the same buffer. getType 506 matches its registry key, and equality compares all
 * three fields.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class StateMultiZone implements Message {
    public static final TypedPacketParser type = new TypedPacketParser(12);
    public byte count;
    public byte index;
    public Color[] colors;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        // Relative puts advance the position. If colors is null, the loop throws
        // NullPointerException after count and index are already in the buffer.
        byteBuffer.put(this.count);
        byteBuffer.put(this.index);
        for (Color color2 : this.colors) {
            color2.encode(byteBuffer);
        }
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        // 66 = 1 count byte + 1 index byte + 64 color bytes. With Color taking 8 bytes, as
        // StateZone implies, colors must hold 8 entries.
        return 66;
    }

    @Override
    public final int getType() {
        return 506;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StateMultiZone) {
            StateMultiZone stateMultiZone = (StateMultiZone) obj;
            // Arrays.equals calls Color.equals element by element and treats two null arrays as
            // equal.
            return this.count == stateMultiZone.count && this.index == stateMultiZone.index && Arrays.equals(this.colors, stateMultiZone.colors);
        }
        return false;
    }

    public final String toString() {
        return "StateMultiZone : count:" + ((int) this.count) + ", index:" + ((int) this.index) + ", color:" + this.colors + ", ";
    }
}
