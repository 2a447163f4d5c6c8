/*
 * Message with type number 501 that applies one colour across a range of zone indexes for a
 * duration, with an apply mode. encode writes the start and end index bytes, the colour, a 4-byte
 * duration and the apply mode's value byte. That is 1 + 1 + colour + 4 + 1 = 15 bytes, which fits
 * an 8-byte colour.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class SetColorZones implements Message {
    public static final MessageFactory TYPE = new MessageFactory(26);

    public byte startIndex;
    public byte endIndex;
    public Color color;
    public int duration;
    public ApplyMode apply;

    @Override
    public final int getSize() {
        return 15;
    }

    @Override
    public final int getType() {
        return 501;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        buffer.put(this.startIndex);
        buffer.put(this.endIndex);
        this.color.encode(buffer);
        buffer.putInt(this.duration);
        // Only apply.value reaches the wire, so apply must be set before encoding.
        buffer.put(this.apply.value);
        return buffer;
    }

    @Override
    public final boolean equals(Object otherVal) {
        if (otherVal instanceof SetColorZones) {
            final byte otherStartIndex = ((SetColorZones) otherVal).startIndex;
            if (this.startIndex == otherStartIndex) {
                final byte otherEndIndex = ((SetColorZones) otherVal).endIndex;
                if (this.endIndex == otherEndIndex) {
                    // apply is compared by reference and color with null-safe Intrinsics.areEqual.
                    // Both are checked only after the two index bytes match.
                    return Intrinsics.areEqual(this.color, ((SetColorZones) otherVal).color) && this.duration == ((SetColorZones) otherVal).duration && this.apply == ((SetColorZones) otherVal).apply;
                }
                return false;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        return "SetColorZones : start_index:" + startIndex + ", end_index:" + endIndex + ", color:" + color + ", duration:" + duration + ", apply:" + apply + ", ";
    }
}
