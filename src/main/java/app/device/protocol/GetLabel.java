/*
 * Request of wire type 23. Its size is 0 and encode writes nothing, so the header's size field
 * comes out as 36.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

/**
 * Request for the label. Its body is empty.
 */
public final class GetLabel implements Message {
    public static final MessageFactory type = new MessageFactory(10);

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
        return 23;
    }

    /**
     * Having no fields, all instances compare equal.
     */
    public final boolean equals(Object obj) {
        return obj instanceof GetLabel;
    }

    public final String toString() {
        return "GetLabel : ";
    }
}
