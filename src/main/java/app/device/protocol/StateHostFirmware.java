/*
 * Host firmware state of type 15. It holds a build stamp, a reserved long and a version int, which
 * encode writes in that order and equals compares field by field.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class StateHostFirmware implements Message {

    public static final TypedPacketParser FACTORY = new TypedPacketParser(6);

    public long build;
    public long reserved;
    public int version;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        // Values are written in the buffer's current byte order, starting at its position.
        byteBuffer.putLong(build);
        byteBuffer.putLong(reserved);
        byteBuffer.putInt(version);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        // 20 bytes: two 8-byte longs plus a 4-byte int.
        return 20;
    }

    @Override
    public final int getType() {
        return 15;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateHostFirmware) {
            return ((StateHostFirmware) obj).build == build && ((StateHostFirmware) obj).reserved == reserved && ((StateHostFirmware) obj).version == version;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "StateHostFirmware : " + "build:" + build + ", " + "reserved:" + reserved + ", " + "version:" + version + ", ";
    }

}
