/*
 * Request message whose body is the raw payload, written by encode one element at a time. getType
 * gives 58, the same key MessageRegistry maps to this class's factory.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EchoRequest implements Message {
    public static final MessageFactory type = new MessageFactory(1);
    public Byte[] payload;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        // Each Byte is unboxed as it is written, so a null element throws NullPointerException
        // after the earlier bytes are already in the buffer.
        for (Byte b : this.payload) {
            byteBuffer.put(b.byteValue());
        }
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        return 64;
    }

    @Override
    public final int getType() {
        return 58;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EchoRequest) {
            return Arrays.equals(this.payload, ((EchoRequest) obj).payload);
        }
        return false;
    }

    public final String toString() {
        return "EchoRequest : payload:" + this.payload + ", ";
    }
}
