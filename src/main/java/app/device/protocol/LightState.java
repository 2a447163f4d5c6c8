/*
 * Message with type number 107 that reports a light's colour, power level and label. encode writes
 * the colour, a reserved short, the power short, exactly 32 label bytes and a trailing long. With
 * an 8-byte colour this comes to the 52 bytes getSize reports.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LightState implements Message {
    public static final MessageFactory TYPE = new MessageFactory(24);

    public Color color;
    public short reserved;
    public short power;
    public byte[] label;
    public long reservedTail;

    @Override
    public final int getSize() {
        return 52;
    }

    @Override
    public final int getType() {
        return 107;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        this.color.encode(buffer);
        buffer.putShort(this.reserved);
        buffer.putShort(this.power);
        // until excludes 32, so the loop covers indexes 0 to 31. label must hold at least 32
        // bytes, or an ArrayIndexOutOfBoundsException is thrown part-way through the write; bytes
        // past index 31 are never sent.
        final Iterator iterator = RangesKt.until(0, 32).iterator();
        while (iterator.hasNext()) {
            final int index = ((IntIterator) iterator).nextInt();
            buffer.put(this.label[index]);
        }
        buffer.putLong(this.reservedTail);
        return buffer;
    }

    @Override
    public final boolean equals(Object otherVal) {
        if (otherVal instanceof LightState) {
            final Color otherColor = ((LightState) otherVal).color;
            if (Intrinsics.areEqual(this.color, otherColor)) {
                final short otherReserved = ((LightState) otherVal).reserved;
                if (this.reserved == otherReserved) {
                    final short otherPower = ((LightState) otherVal).power;
                    if (this.power == otherPower) {
                        // Labels compare by full content and length with Arrays.equals. A 33-byte
                        // label therefore differs from its 32-byte prefix, even though both encode
                        // the same bytes.
                        if (Arrays.equals(this.label, ((LightState) otherVal).label)) {
                            return this.reservedTail == ((LightState) otherVal).reservedTail;
                        }
                        return false;
                    }
                    return false;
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
        // reservedTail is printed under the name reserved1.
        return "LightState : " + "color:" + this.color + ", reserved:" + reserved + ", power:" + power + ", label:" + label + ", reserved1:" + reservedTail + ", ";
    }
}
