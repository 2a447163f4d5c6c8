/*
 * Wi-Fi info state message: a float signal, two ints tx and rx, and a short reserved, 4 + 4 + 4 +
 * 2 = 14 bytes as getSize reports. getType 17 matches its registry key.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class StateWifiInfo implements Message {
    public static final TypedPacketParser type = new TypedPacketParser(18);
    public float signal;
    public int tx;
    public int rx;
    public short reserved;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        // putFloat writes the 4-byte IEEE 754 bits of signal in the buffer's byte order.
        byteBuffer.putFloat(this.signal);
        byteBuffer.putInt(this.tx);
        byteBuffer.putInt(this.rx);
        byteBuffer.putShort(this.reserved);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        return 14;
    }

    @Override
    public final int getType() {
        return 17;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StateWifiInfo) {
            StateWifiInfo stateWifiInfo = (StateWifiInfo) obj;
            // signal is compared with ==, so a NaN signal makes an instance unequal to itself,
            // while 0.0 and -0.0 compare equal.
            return this.signal == stateWifiInfo.signal && this.tx == stateWifiInfo.tx && this.rx == stateWifiInfo.rx && this.reserved == stateWifiInfo.reserved;
        }
        return false;
    }

    public final String toString() {
        return "StateWifiInfo : signal:" + this.signal + ", tx:" + this.tx + ", rx:" + this.rx + ", reserved:" + ((int) this.reserved) + ", ";
    }
}
