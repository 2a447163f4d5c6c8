/*
 * Message with type number 119 that keeps the LightSetWaveform layout and adds four trailing bytes
 * for hue, saturation, brightness and kelvin. encode writes the same 21-byte waveform section
 * first, then these four bytes, so getSize is 25. equals and toString cover every field in that
 * same order.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class LightSetWaveformOptional implements Message {
    public static final MessageFactory TYPE = new MessageFactory(23);

    public byte reserved;
    public byte transientFlag;
    public Color color;
    public int period;
    public float cycles;
    public short skewRatio;
    public Waveform waveform;
    public byte setHue;
    public byte setSaturation;
    public byte setBrightness;
    public byte setKelvin;

    @Override
    public final int getSize() {
        return 25;
    }

    @Override
    public final int getType() {
        return 119;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        buffer.put(this.reserved);
        buffer.put(this.transientFlag);
        this.color.encode(buffer);
        buffer.putInt(this.period);
        buffer.putFloat(this.cycles);
        buffer.putShort(this.skewRatio);
        // Only the waveform's value byte is written, so waveform must be non-null. Otherwise
        // encode throws after the first 20 bytes are already in the buffer.
        buffer.put(this.waveform.value);
        // The four set bytes follow the waveform byte and sit at payload offsets 21 to 24.
        buffer.put(this.setHue);
        buffer.put(this.setSaturation);
        buffer.put(this.setBrightness);
        buffer.put(this.setKelvin);
        return buffer;
    }

    @Override
    public final boolean equals(Object otherVal) {
        // reserved and transientFlag are checked first; the remaining fields are then compared in
        // one short-circuit chain, and the first difference gives false.
        if (otherVal instanceof LightSetWaveformOptional) {
            final byte otherReserved = ((LightSetWaveformOptional) otherVal).reserved;
            if (this.reserved == otherReserved) {
                final byte otherTransientFlag = ((LightSetWaveformOptional) otherVal).transientFlag;
                if (this.transientFlag == otherTransientFlag) {
                    // color uses null-safe Intrinsics.areEqual, cycles uses == (a NaN never
                    // matches), and waveform is compared by reference.
                    return Intrinsics.areEqual(this.color, ((LightSetWaveformOptional) otherVal).color) && this.period == ((LightSetWaveformOptional) otherVal).period && this.cycles == ((LightSetWaveformOptional) otherVal).cycles && this.skewRatio == ((LightSetWaveformOptional) otherVal).skewRatio && this.waveform == ((LightSetWaveformOptional) otherVal).waveform && this.setHue == ((LightSetWaveformOptional) otherVal).setHue && this.setSaturation == ((LightSetWaveformOptional) otherVal).setSaturation && this.setBrightness == ((LightSetWaveformOptional) otherVal).setBrightness && this.setKelvin == ((LightSetWaveformOptional) otherVal).setKelvin;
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
        StringBuilder builder = new StringBuilder().append("LightSetWaveformOptional : reserved:").append(this.reserved).append(", transient:").append(this.transientFlag).append(", color:").append(this.color).append(", period:").append(this.period).append(", cycles:").append(this.cycles).append(", skew_ratio:").append(this.skewRatio).append(", waveform:").append(this.waveform).append(", set_hue:").append(this.setHue).append(", set_saturation:").append(this.setSaturation).append(", set_brightness:").append(this.setBrightness).append(", set_kelvin:");
        // The kelvin byte is handed to StringBuilders.appendAndBuild together with the trailing
        // separator, rather than appended like the other fields.
        return StringBuilders.appendAndBuild(builder, this.setKelvin, ", ");
    }
}
