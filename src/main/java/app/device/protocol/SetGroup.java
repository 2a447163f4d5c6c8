/*
 * Message with type number 52 that carries a group identifier, a label and an update timestamp.
 * encode writes them in that order, and equals compares the two arrays by content before the
 * timestamp.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class SetGroup implements Message {
    public static final MessageFactory TYPE = new MessageFactory(27);

    public Byte[] group;
    public byte[] label;
    public long updatedAt;

    @Override
    public final int getSize() {
        // 56 = 16 group bytes + 32 label bytes + an 8-byte long, so the size is right only when
        // group holds exactly 16 entries.
        return 56;
    }

    @Override
    public final int getType() {
        return 52;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        // Every entry of group is written, whatever the array's length. Each Byte is unboxed, so a
        // null entry throws NullPointerException.
        for (Byte item : group) {
            buffer.put(item);
        }

        // Exactly 32 label bytes are written, at indexes 0 to 31. A shorter label throws
        // ArrayIndexOutOfBoundsException, and a longer one is cut at 32.
        final Iterator iterator = RangesKt.until(0, 32).iterator();
        while (iterator.hasNext()) {
            final int index = ((IntIterator) iterator).nextInt();
            buffer.put(this.label[index]);
        }

        buffer.putLong(this.updatedAt);
        return buffer;
    }

    @Override
    public final boolean equals(Object otherVal) {
        if (otherVal instanceof SetGroup) {
            final Byte[] otherGroup = ((SetGroup) otherVal).group;
            // Arrays.equals compares contents, as it does for label.
            if (Arrays.equals(this.group, otherGroup)) {
                if (Arrays.equals(this.label, ((SetGroup) otherVal).label)) {
                    return this.updatedAt == ((SetGroup) otherVal).updatedAt;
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
        return "SetGroup : " + "group:" + group + ", label:" + label + ", updated_at:" + updatedAt + ", ";
    }
}
