/*
 * Request with no body: encode returns the buffer unchanged and getSize reports 0, so only the
 * type number 701, also its registry key, identifies it.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class GetDeviceChain implements Message {
    public static final MessageFactory type = new MessageFactory(4);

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
        return 701;
    }

    public final boolean equals(Object obj) {
        // There are no fields to compare, so any two instances are equal.
        return obj instanceof GetDeviceChain;
    }

    public final String toString() {
        return "GetDeviceChain : ";
    }
}
