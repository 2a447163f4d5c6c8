/*
 * Message with type number 24 whose whole payload is a label of exactly 32 bytes, matching
 * getSize.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class SetLabel implements Message {
    public static final MessageFactory TYPE = new MessageFactory(29);

    public byte[] label;

    @Override
    public final int getSize() {
        return 32;
    }

    @Override
    public final int getType() {
        return 24;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        // Copies label[0] to label[31] only. The array needs at least 32 bytes or an
        // ArrayIndexOutOfBoundsException is thrown, and anything beyond index 31 is dropped.
        final Iterator iterator = RangesKt.until(0, 32).iterator();
        while (iterator.hasNext()) {
            final int index = ((IntIterator) iterator).nextInt();
            buffer.put(this.label[index]);
        }
        return buffer;
    }

    @Override
    public final boolean equals(Object otherVal) {
        if (otherVal instanceof SetLabel) {
            final byte[] otherLabel = ((SetLabel) otherVal).label;
            // Compares full array content and length, not just the 32 bytes encode sends, so
            // labels that differ only after byte 31 are unequal.
            return Arrays.equals(this.label, otherLabel);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "SetLabel : " + "label:" + label + ", ";
    }
}
