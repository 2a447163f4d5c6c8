/*
 * Holds one colour and moves it to and from a byte buffer. The buffer constructor and encode read
 * and write the same four fields in the same order, so a colour written by encode reads back
 * equal.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

/**
 * HSBK colour as the LIFX protocol carries it: hue, saturation, brightness and kelvin, each an
 * unsigned 16-bit value held in a short. 8 bytes on the wire.
 */
public final class Color implements Encodable {
    public final short hue;
    public final short saturation;
    public final short brightness;
    public final short kelvin;

    public Color(short hue, short saturation, short brightness, short kelvin) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.kelvin = kelvin;
    }

    /**
     * Java evaluates arguments left to right, so the four getShort calls take hue, saturation,
     * brightness and kelvin in wire order and move the position 8 bytes. The buffer's own byte
     * order decides how each short is read.
     */
    public Color(ByteBuffer buffer) {
        this(buffer.getShort(), buffer.getShort(), buffer.getShort(), buffer.getShort());
    }

    @Override
    public final int getSize() {
        return 8;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        buffer.putShort(this.hue);
        buffer.putShort(this.saturation);
        buffer.putShort(this.brightness);
        buffer.putShort(this.kelvin);
        return buffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Color) {
            Color other = (Color) obj;
            return this.hue == other.hue && this.saturation == other.saturation && this.brightness == other.brightness && this.kelvin == other.kelvin;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are signed shorts, so a value above 32767 counts as negative here and in
        // toString; 0xFFFF prints as -1.
        return ((this.hue * 31 + this.saturation) * 31 + this.brightness) * 31 + this.kelvin;
    }

    @Override
    public final String toString() {
        return "Color : hue:" + this.hue + ", saturation:" + this.saturation + ", brightness:" + this.brightness + ", kelvin:" + this.kelvin + ", ";
    }
}
