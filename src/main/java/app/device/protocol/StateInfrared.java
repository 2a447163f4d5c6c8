/*
 * Infrared brightness state of type 121, holding a single short that encode writes as two bytes.
 * Equality compares only that value.
 */
package app.device.protocol;

import text.StringBuilders;
import java.nio.ByteBuffer;

public final class StateInfrared implements Message {

    public static final TypedPacketParser FACTORY = new TypedPacketParser(9);

    /**
     * Held as a signed short, so the 16-bit pattern 0xFFFF is -1 here.
     */
    public short brightness;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        byteBuffer.putShort(brightness);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final int getType() {
        return 121;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateInfrared) {
            return ((StateInfrared) obj).brightness == brightness;
        }
        return false;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("StateInfrared : brightness:"), brightness, ", ");
    }

}
