/*
 * Request of wire type 48. encode adds no bytes and getSize reports 0, so a packet carrying it is
 * just the 36-byte header.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

/**
 * Request for the location. Its body is empty.
 */
public final class GetLocation implements Message {
    public static final MessageFactory type = new MessageFactory(11);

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
        return 48;
    }

    /**
     * Any GetLocation equals any other, since there is nothing to compare.
     */
    public final boolean equals(Object obj) {
        return obj instanceof GetLocation;
    }

    public final String toString() {
        return "GetLocation : ";
    }
}
