/*
 * Message with type number 103 that describes a waveform effect: two flag bytes, a target colour,
 * a period, a cycle count, a skew ratio and a waveform kind. encode writes them in declaration
 * order. getSize's 21 is 1 + 1 + colour + 4 + 4 + 2 + 1, which fits an 8-byte colour.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class LightSetWaveform implements Message {
    public static final MessageFactory TYPE = new MessageFactory(22);

    public byte reserved;
    public byte transientFlag;
    public Color color;
    public int period;
    public float cycles;
    public short skewRatio;
    public Waveform waveform;

    @Override
    public final int getSize() {
        return 21;
    }

    @Override
    public final int getType() {
        return 103;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        buffer.put(this.reserved);
        buffer.put(this.transientFlag);
        this.color.encode(buffer);
        buffer.putInt(this.period);
        buffer.putFloat(this.cycles);
        buffer.putShort(this.skewRatio);
        // Only the waveform's value byte goes on the wire. A null waveform makes encode throw
        // NullPointerException after the earlier fields are already written.
        buffer.put(this.waveform.value);
        return buffer;
    }

    @Override
    public final boolean equals(Object otherVal) {
        if (otherVal instanceof LightSetWaveform) {
            final byte otherReserved = ((LightSetWaveform) otherVal).reserved;
            if (this.reserved == otherReserved) {
                final byte otherTransientFlag = ((LightSetWaveform) otherVal).transientFlag;
                if (this.transientFlag == otherTransientFlag) {
                    // cycles is compared with ==, so a NaN never equals itself and 0.0 equals
                    // -0.0. waveform is compared by reference, and color with null-safe
                    // Intrinsics.areEqual.
                    return Intrinsics.areEqual(this.color, ((LightSetWaveform) otherVal).color) && this.period == ((LightSetWaveform) otherVal).period && this.cycles == ((LightSetWaveform) otherVal).cycles && this.skewRatio == ((LightSetWaveform) otherVal).skewRatio && this.waveform == ((LightSetWaveform) otherVal).waveform;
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
        return "LightSetWaveform : " + "reserved:" + reserved + ", transient:" + transientFlag + ", color:" + color + ", period:" + period + ", cycles:" + cycles + ", skew_ratio:" + skewRatio + ", waveform:" + waveform + ", ";
    }
}
