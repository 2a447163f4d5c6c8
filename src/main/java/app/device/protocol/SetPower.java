/*
 * Message with type number 21 that carries a single power level as a 2-byte short. PARSER uses
 * TypedPacketParser index 1, which reads that short back with getShort, so encode and decode match
 * byte for byte. Equality depends only on the level.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import text.StringBuilders;

public final class SetPower implements Message {
    public static final TypedPacketParser PARSER = new TypedPacketParser(1);

    public short level;

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final int getType() {
        return 21;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        buffer.putShort(level);
        return buffer;
    }

    @Override
    public final boolean equals(Object otherVal) {
        if (otherVal instanceof SetPower) {
            final short otherLevel = ((SetPower) otherVal).level;
            return level == otherLevel;
        }
        return false;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SetPower : level:"), level, ", ");
    }
}
