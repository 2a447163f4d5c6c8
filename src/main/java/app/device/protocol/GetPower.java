/*
 * Request of wire type 20. With a size of 0 and an encode that leaves the buffer as given, its
 * packet holds the header only.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

/**
 * Request for the power level. Its body is empty.
 */
public final class GetPower implements Message {
    public static final MessageFactory type = new MessageFactory(12);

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
        return 20;
    }

    /**
     * All instances are equal because the message carries no fields.
     */
    public final boolean equals(Object obj) {
        return obj instanceof GetPower;
    }

    public final String toString() {
        return "GetPower : ";
    }
}
