/*
 * Host radio statistics of type 13: a float signal, transmit and receive ints, and a reserved
 * short, encoded in field order. Its FACTORY is a TypedPacketParser built with 7.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class StateHostInfo implements Message {

    public static final TypedPacketParser FACTORY = new TypedPacketParser(7);

    public float signal;
    public int tx;
    public int rx;
    public short reserved;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        byteBuffer.putFloat(signal);
        byteBuffer.putInt(tx);
        byteBuffer.putInt(rx);
        byteBuffer.putShort(reserved);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        // 14 bytes: 4 for signal, 4 each for tx and rx, and 2 for reserved.
        return 14;
    }

    @Override
    public final int getType() {
        return 13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateHostInfo) {
            // signal compares with ==, so a NaN reading makes two otherwise identical messages
            // unequal.
            return ((StateHostInfo) obj).signal == signal && ((StateHostInfo) obj).tx == tx && ((StateHostInfo) obj).rx == rx && ((StateHostInfo) obj).reserved == reserved;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "StateHostInfo : " + "signal:" + signal + ", " + "tx:" + tx + ", " + "rx:" + rx + ", " + "reserved:" + reserved + ", ";
    }

}
