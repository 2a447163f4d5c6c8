/*
 * Location state of type 50, laid out like StateGroup: a location id, a 32-byte label and an
 * update time, written in that order. Its FACTORY is a TypedPacketParser built with 11, and
 * equality compares both arrays by content.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;

public final class StateLocation implements Message {

    public static final TypedPacketParser FACTORY = new TypedPacketParser(11);

    /**
     * Its length sets how many bytes encode writes before the label, and a null element throws
     * NullPointerException on unboxing.
     */
    public Byte[] location;
    public byte[] label;
    public long updatedAt;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        for (Byte location : location) {
            byteBuffer.put(location);
        }
        // Only the first 32 label bytes are written; a shorter array throws
        // ArrayIndexOutOfBoundsException partway through.
        Iterator<Integer> it = RangesKt.until(0, 32).iterator();
        while (it.hasNext()) {
            byteBuffer.put(label[((IntIterator) it).nextInt()]);
        }
        byteBuffer.putLong(updatedAt);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        // 56 = 16 location bytes + 32 label bytes + 8 for updatedAt, so it holds only when
        // location has 16 entries.
        return 56;
    }

    @Override
    public final int getType() {
        return 50;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateLocation) {
            // location and label both use Arrays.equals for content.
            return Arrays.equals(location, ((StateLocation) obj).location) && Arrays.equals(((StateLocation) obj).label, label) && ((StateLocation) obj).updatedAt == updatedAt;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "StateLocation : " + "location:" + location + ", " + "label:" + label + ", " + "updated_at:" + updatedAt + ", ";
    }

}
