/*
 * Message with type number 102 that carries a reserved byte, a colour and a duration. encode
 * writes these in declaration order, and equals and toString cover the same three fields.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class LightSetColor implements Message {
    public static final MessageFactory TYPE = new MessageFactory(20);

    public byte reserved;
    public Color color;
    public int duration;

    @Override
    public final int getSize() {
        // This must match what encode writes: 1 reserved byte + colour + 4-byte duration = 13,
        // which leaves 8 bytes for the colour.
        return 13;
    }

    @Override
    public final int getType() {
        return 102;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        buffer.put(this.reserved);
        // color must be set before encoding; it writes its own bytes between the reserved byte and
        // the duration.
        this.color.encode(buffer);
        buffer.putInt(this.duration);
        return buffer;
    }

    @Override
    public final boolean equals(Object otherVal) {
        if (otherVal instanceof LightSetColor) {
            final byte otherReserved = ((LightSetColor) otherVal).reserved;
            if (this.reserved == otherReserved) {
                // Intrinsics.areEqual is null-safe, so two messages whose colours are both null
                // still compare equal.
                return Intrinsics.areEqual(this.color, ((LightSetColor) otherVal).color) && this.duration == ((LightSetColor) otherVal).duration;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("LightSetColor : reserved:").append(this.reserved).append(", color:").append(this.color).append(", duration:");
        return StringBuilders.appendAndBuild(builder, this.duration, ", ");
    }
}
