/*
 * Request with no body: encode leaves the buffer untouched and getSize reports 0. Its type number
 * 12 is also its MessageRegistry key.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class GetHostInfo implements Message {
    public static final MessageFactory type = new MessageFactory(7);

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
        return 12;
    }

    public final boolean equals(Object obj) {
        // With no fields, any two instances compare equal.
        return obj instanceof GetHostInfo;
    }

    public final String toString() {
        return "GetHostInfo : ";
    }
}
