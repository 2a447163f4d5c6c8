/*
 * Wi-Fi firmware state message: a 64-bit build, a 64-bit reserved value and a 32-bit version, 8 +
 * 8 + 4 = 20 bytes as getSize reports. getType 19 matches its registry key.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class StateWifiFirmware implements Message {
    public static final TypedPacketParser type = new TypedPacketParser(17);
    public long build;
    public long reserved;
    public int version;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        // The field order fixes the offsets: build at 0, reserved at 8 and version at 16, counted
        // from where the buffer position started.
        byteBuffer.putLong(this.build);
        byteBuffer.putLong(this.reserved);
        byteBuffer.putInt(this.version);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        return 20;
    }

    @Override
    public final int getType() {
        return 19;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StateWifiFirmware) {
            StateWifiFirmware stateWifiFirmware = (StateWifiFirmware) obj;
            // reserved takes part in equality like the other fields.
            return this.build == stateWifiFirmware.build && this.reserved == stateWifiFirmware.reserved && this.version == stateWifiFirmware.version;
        }
        return false;
    }

    public final String toString() {
        return "StateWifiFirmware : build:" + this.build + ", reserved:" + this.reserved + ", version:" + this.version + ", ";
    }
}
