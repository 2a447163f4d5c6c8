/*
 * Device label state of type 25, encoding a fixed 32-byte label. Equality compares the label
 * contents. Its FACTORY is a TypedPacketParser built with 10.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;

public final class StateLabel implements Message {

    public static final TypedPacketParser FACTORY = new TypedPacketParser(10);

    public byte[] label;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        // Writes exactly label[0] to label[31]. A longer array is cut at 32, and a shorter one
        // throws ArrayIndexOutOfBoundsException before all 32 bytes are written.
        Iterator<Integer> it = RangesKt.until(0, 32).iterator();
        while (it.hasNext()) {
            byteBuffer.put(label[((IntIterator) it).nextInt()]);
        }
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        return 32;
    }

    @Override
    public final int getType() {
        return 25;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateLabel) {
            // Two arrays of different length never match here, even if their first 32 bytes agree.
            return Arrays.equals(((StateLabel) obj).label, label);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "StateLabel : " + "label:" + label + ", ";
    }

}
