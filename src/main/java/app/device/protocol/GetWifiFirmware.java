/*
 * Request of wire type 18. Its empty body means encode returns the buffer unchanged and the packet
 * size stays at the header's 36 bytes.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

/**
 * Request for the Wi-Fi firmware. Its body is empty.
 */
public final class GetWifiFirmware implements Message {
    public static final MessageFactory type = new MessageFactory(16);

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final int getType() {
        return 18;
    }

    /**
     * No fields to compare, so any two instances are equal.
     */
    public final boolean equals(Object obj) {
        return obj instanceof GetWifiFirmware;
    }

    public final String toString() {
        return "GetWifiFirmware : ";
    }
}
