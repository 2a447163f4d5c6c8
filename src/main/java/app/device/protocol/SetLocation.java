/*
 * Message with type number 49 that carries a location identifier, a label and an update timestamp.
 * It uses the same 16 + 32 + 8 = 56 byte layout as SetGroup. PARSER is a TypedPacketParser with
 * index 0, whose decode reads the same three fields back in encode's order.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class SetLocation implements Message {
    public static final TypedPacketParser PARSER = new TypedPacketParser(0);

    public Byte[] location;

    public byte[] label;
    public long updatedAt;

    @Override
    public final int getSize() {
        return 56;
    }

    @Override
    public final int getType() {
        return 49;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        // Every location entry is written. The 56-byte size assumes 16 entries, the count the
        // parser reads back; a null entry fails when it is unboxed.
        for (Byte item : location) {
            buffer.put(item);
        }

        // Label indexes 0 to 31 only; fewer than 32 bytes throws ArrayIndexOutOfBoundsException,
        // and extra bytes are not sent.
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
        if (otherVal instanceof SetLocation) {
            final Byte[] otherLocation = ((SetLocation) otherVal).location;
            // Locations are compared element by element, so two separately decoded messages with the
            // same contents are equal through location.
            if (Arrays.equals(location, otherLocation)) {
                if (Arrays.equals(label, ((SetLocation) otherVal).label)) {
                    return updatedAt == ((SetLocation) otherVal).updatedAt;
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
        return "SetLocation : " + "location:" + location + ", label:" + label + ", updated_at:" + updatedAt + ", ";
    }
}
