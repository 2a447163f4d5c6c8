/*
 * Request carrying a zone range as two single bytes, start then end. getType 502 matches its
 * MessageRegistry key.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class GetColorZones implements Message {
    public static final MessageFactory type = new MessageFactory(3);
    public byte startIndex;
    public byte endIndex;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        // Relative puts advance the buffer position, so start_index always comes before end_index,
        // which gives the 2 bytes getSize reports.
        byteBuffer.put(this.startIndex);
        byteBuffer.put(this.endIndex);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final int getType() {
        return 502;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof GetColorZones) {
            GetColorZones getColorZones = (GetColorZones) obj;
            return this.startIndex == getColorZones.startIndex && this.endIndex == getColorZones.endIndex;
        }
        return false;
    }

    public final String toString() {
        // Casting a byte to int sign-extends it, so an index byte of 0xC8 prints as -56.
        return "GetColorZones : start_index:" + ((int) this.startIndex) + ", end_index:" + ((int) this.endIndex) + ", ";
    }
}
