package app.device.protocol;

import java.nio.ByteBuffer;

/**
 * Request for the services a device offers; sent as the discovery broadcast. Its body is empty.
 */
public final class GetService implements Message {
    public static final MessageFactory type = new MessageFactory(13);

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        // Nothing follows the header, so the broadcast is 36 bytes.
        return 0;
    }

    @Override
    public final int getType() {
        // Type 2; encode sets the header type from this value.
        return 2;
    }

    public final boolean equals(Object obj) {
        return obj instanceof GetService;
    }

    public final String toString() {
        return "GetService : ";
    }
}
