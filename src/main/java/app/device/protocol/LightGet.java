/*
 * Message with an empty payload and type number 101. getSize is 0 and encode writes nothing,
 * returning the same buffer so calls can be chained. Any two LightGet instances are equal.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class LightGet implements Message {
    public static final MessageFactory TYPE = new MessageFactory(18);

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final int getType() {
        return 101;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        return buffer;
    }

    @Override
    public final boolean equals(Object otherVal) {
        return otherVal instanceof LightGet;
    }

    @Override
    public final String toString() {
        return "LightGet : ";
    }
}
