/*
 * Device time state of type 35: three longs for time, uptime and downtime, encoded in that order
 * and compared field by field.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class StateInfo implements Message {

    public static final TypedPacketParser FACTORY = new TypedPacketParser(8);

    public long time;
    public long uptime;
    public long downtime;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        // Each putLong advances the position by 8, so the three fields land back to back.
        byteBuffer.putLong(time);
        byteBuffer.putLong(uptime);
        byteBuffer.putLong(downtime);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        // 24 bytes: three 8-byte longs.
        return 24;
    }

    @Override
    public final int getType() {
        return 35;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateInfo) {
            return ((StateInfo) obj).time == time && ((StateInfo) obj).uptime == uptime && ((StateInfo) obj).downtime == downtime;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "StateInfo : " + "time:" + time + ", " + "uptime:" + uptime + ", " + "downtime:" + downtime + ", ";
    }

}
