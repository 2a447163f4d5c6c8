/*
 * Request of wire type 32. encode writes nothing and getSize is 0, so the encoded packet is only
 * the 36-byte header.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

/**
 * Request for the hardware version. Its body is empty.
 */
public final class GetVersion implements Message {
    public static final MessageFactory type = new MessageFactory(15);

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
        return 32;
    }

    /**
     * Lacking fields, every GetVersion equals every other one.
     */
    public final boolean equals(Object obj) {
        return obj instanceof GetVersion;
    }

    public final String toString() {
        return "GetVersion : ";
    }
}
