/*
 * Request with no body: encode returns the buffer unchanged and getSize reports 0. Its type number
 * 14 is also its MessageRegistry key.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class GetHostFirmware implements Message {
    public static final MessageFactory type = new MessageFactory(6);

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
        return 14;
    }

    public final boolean equals(Object obj) {
        // Having no fields, any two instances compare equal.
        return obj instanceof GetHostFirmware;
    }

    public final String toString() {
        return "GetHostFirmware : ";
    }
}
