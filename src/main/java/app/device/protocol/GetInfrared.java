/*
 * Request of wire type 120 with nothing to write. encode returns the buffer untouched and getSize
 * gives 0, so the packet is the 36-byte header alone.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

/**
 * Request for the infrared brightness. Its body is empty.
 */
public final class GetInfrared implements Message {
    public static final MessageFactory type = new MessageFactory(9);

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
        return 120;
    }

    /**
     * With no fields, every GetInfrared equals every other.
     */
    public final boolean equals(Object obj) {
        return obj instanceof GetInfrared;
    }

    public final String toString() {
        return "GetInfrared : ";
    }
}
