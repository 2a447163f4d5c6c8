/*
 * Power state message carrying one 16-bit level. getType 22 matches its MessageRegistry key.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class StatePower implements Message {
    public static final TypedPacketParser type = new TypedPacketParser(13);
    public short level;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        // putShort writes 2 bytes in the buffer's current byte order, big-endian unless the caller
        // changed it, which matches the 2 that getSize reports.
        byteBuffer.putShort(this.level);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final int getType() {
        return 22;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StatePower) {
            return this.level == ((StatePower) obj).level;
        }
        return false;
    }

    public final String toString() {
        return "StatePower : level:" + ((int) this.level) + ", ";
    }
}
