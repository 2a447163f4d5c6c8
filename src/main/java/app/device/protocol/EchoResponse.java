/*
 * Response message whose body is the raw payload, written by encode one element at a time. getType
 * gives 59, the same key MessageRegistry maps to this class's factory.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EchoResponse implements Message {
    public static final MessageFactory type = new MessageFactory(2);
    public Byte[] payload;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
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
        return 59;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EchoResponse) {
            // Arrays.equals compares the Byte elements one by one with Byte.equals, and treats two
            // null payloads as equal.
            return Arrays.equals(this.payload, ((EchoResponse) obj).payload);
        }
        return false;
    }

    public final String toString() {
        return "EchoResponse : payload:" + this.payload + ", ";
    }
}
