/*
 * Request of wire type 16. getSize returns 0 and encode adds nothing, so the packet consists of
 * the header alone.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

/**
 * Request for the Wi-Fi info. Its body is empty.
 */
public final class GetWifiInfo implements Message {
    public static final MessageFactory type = new MessageFactory(17);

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
        return 16;
    }

    /**
     * Every GetWifiInfo equals every other, as none has fields.
     */
    public final boolean equals(Object obj) {
        return obj instanceof GetWifiInfo;
    }

    public final String toString() {
        return "GetWifiInfo : ";
    }
}
