/*
 * Message with type number 118 that carries a single power level as a 2-byte short. Equality and
 * the text form both depend only on that level.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import text.StringBuilders;

public final class LightStatePower implements Message {
    public static final MessageFactory TYPE = new MessageFactory(25);

    public short level;

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final int getType() {
        return 118;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        // The short is written in the buffer's byte order; with fewer than 2 bytes remaining,
        // BufferOverflowException is thrown.
        buffer.putShort(this.level);
        return buffer;
    }

    @Override
    public final boolean equals(Object otherVal) {
        if (otherVal instanceof LightStatePower) {
            final short otherLevel = ((LightStatePower) otherVal).level;
            return this.level == otherLevel;
        }
        return false;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("LightStatePower : level:"), level, ", ");
    }
}
