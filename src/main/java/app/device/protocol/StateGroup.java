/*
 * Group membership state of type 53: a group id, a 32-byte label and an update time, written in
 * that order. Equality compares both arrays by content. Its FACTORY is a TypedPacketParser built
 * with 5.
 */
package app.device.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;

public final class StateGroup implements Message {

    public static final TypedPacketParser FACTORY = new TypedPacketParser(5);

    /**
     * Each boxed element is unboxed as it is written, so a null element throws
     * NullPointerException.
     */
    public Byte[] group;
    public byte[] label;
    public long updatedAt;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        for (Byte group : group) {
            byteBuffer.put(group);
        }
        // Exactly indices 0 to 31 are written. A longer label is cut to 32 bytes, and a shorter
        // one throws ArrayIndexOutOfBoundsException.
        Iterator<Integer> it = RangesKt.until(0, 32).iterator();
        while (it.hasNext()) {
            byteBuffer.put(label[((IntIterator) it).nextInt()]);
        }
        byteBuffer.putLong(updatedAt);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        // 56 holds when group has 16 entries, the length MessageFactory reads for SetGroup: 16 +
        // 32 + 8.
        return 56;
    }

    @Override
    public final int getType() {
        return 53;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateGroup) {
            return Arrays.equals(group, ((StateGroup) obj).group) && Arrays.equals(((StateGroup) obj).label, label) && ((StateGroup) obj).updatedAt == updatedAt;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "StateGroup : " + "group:" + group + ", " + "label:" + label + ", " + "updated_at:" + updatedAt + ", ";
    }

}
