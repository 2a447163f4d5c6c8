/*
 * Message with type number 122 that carries one infrared brightness value, written as a 2-byte
 * short in the buffer's byte order.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import text.StringBuilders;

public final class SetInfrared implements Message {
    public static final MessageFactory TYPE = new MessageFactory(28);

    public short brightness;

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final int getType() {
        return 122;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        buffer.putShort(this.brightness);
        return buffer;
    }

    @Override
    public final boolean equals(Object otherVal) {
        // Equal only to another SetInfrared with the same brightness; null or any other type fails
        // instanceof and gives false.
        if (otherVal instanceof SetInfrared) {
            final short otherBrightness = ((SetInfrared) otherVal).brightness;
            return this.brightness == otherBrightness;
        }
        return false;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SetInfrared : brightness:"), brightness, ", ");
    }
}
