/*
 * Version state message of three 32-bit ints, vendor, product and version, written in that order
 * for the 12 bytes getSize reports. getType 33 matches its registry key.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import text.StringBuilders;

public final class StateVersion implements Message {
    public static final TypedPacketParser type = new TypedPacketParser(16);
    public int vendor;
    public int product;
    public int version;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        // Each putInt takes 4 bytes in the buffer's byte order. With fewer than 12 bytes
        // remaining, a BufferOverflowException leaves the earlier ints already written.
        byteBuffer.putInt(this.vendor);
        byteBuffer.putInt(this.product);
        byteBuffer.putInt(this.version);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        return 12;
    }

    @Override
    public final int getType() {
        return 33;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StateVersion) {
            StateVersion stateVersion = (StateVersion) obj;
            return this.vendor == stateVersion.vendor && this.product == stateVersion.product && this.version == stateVersion.version;
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StateVersion : vendor:");
        sb.append(this.vendor);
        sb.append(", product:");
        sb.append(this.product);
        sb.append(", version:");
        // The last value and the trailing ", " separator go through StringBuilders.appendAndBuild
        // instead of further append calls.
        return StringBuilders.appendAndBuild(sb, this.version, ", ");
    }
}
