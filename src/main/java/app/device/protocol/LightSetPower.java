/*
 * Message with type number 117 that carries a power level and a transition duration. encode writes
 * the 2-byte short and then the 4-byte int, in the buffer's own byte order, giving the 6 bytes
 * getSize reports.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class LightSetPower implements Message {
    public static final MessageFactory TYPE = new MessageFactory(21);

    public short level;
    public int duration;

    @Override
    public final int getSize() {
        return 6;
    }

    @Override
    public final int getType() {
        return 117;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        buffer.putShort(this.level);
        // Relative puts advance the buffer's position; with fewer than 6 bytes remaining, the
        // buffer throws BufferOverflowException.
        buffer.putInt(this.duration);
        return buffer;
    }

    @Override
    public final boolean equals(Object otherVal) {
        if (otherVal instanceof LightSetPower) {
            final short otherLevel = ((LightSetPower) otherVal).level;
            if (this.level == otherLevel) {
                return this.duration == ((LightSetPower) otherVal).duration;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        return "LightSetPower : " + "level:" + level + ", duration:" + duration + ", ";
    }
}
