/*
 * Message with type number 715 that sets the colours of one tile region. encode writes six
 * single-byte fields (tile index, length, reserved, position and width), then a 4-byte duration,
 * then every colour in the array. PARSER uses TypedPacketParser index 2, which reads the same
 * fields in the same order and always builds exactly 64 colours. equals walks the byte fields and
 * duration one at a time, returning false at the first mismatch, and compares the colour arrays
 * last.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SetTileState64 implements Message {
    public static final TypedPacketParser PARSER = new TypedPacketParser(2);

    public byte tileIndex;
    public byte length;
    public byte reserved;
    public byte tileX;
    public byte tileY;
    public byte width;
    public int duration;
    public Color[] colors;

    @Override
    public final int getSize() {
        // 522 = 6 single bytes + a 4-byte duration + 64 colours of 8 bytes each. The total holds
        // only when colors has exactly 64 entries.
        return 522;
    }

    @Override
    public final int getType() {
        return 715;
    }

    @Override
    public final ByteBuffer encode(ByteBuffer buffer) {
        buffer.put(tileIndex);
        buffer.put(length);
        buffer.put(reserved);
        buffer.put(tileX);
        buffer.put(tileY);
        buffer.put(width);
        buffer.putInt(duration);
        // Colours are written in array order with no count prefix; the parser reads back a fixed
        // 64, whatever the length byte says. A null entry throws NullPointerException part-way
        // through the write.
        for (Color item : colors) {
            item.encode(buffer);
        }
        return buffer;
    }

    @Override
    public final boolean equals(Object otherVal) {
        if (otherVal instanceof SetTileState64) {
            final byte otherTileIndex = ((SetTileState64) otherVal).tileIndex;
            if (tileIndex == otherTileIndex) {
                final byte otherLength = ((SetTileState64) otherVal).length;
                if (length == otherLength) {
                    final byte otherReserved = ((SetTileState64) otherVal).reserved;
                    if (reserved == otherReserved) {
                        final byte otherTileX = ((SetTileState64) otherVal).tileX;
                        if (tileX == otherTileX) {
                            final byte otherTileY = ((SetTileState64) otherVal).tileY;
                            if (tileY == otherTileY) {
                                final byte otherWidth = ((SetTileState64) otherVal).width;
                                if (width == otherWidth) {
                                    if (duration == ((SetTileState64) otherVal).duration) {
                                        // Colour arrays are compared by content.
                                        return Arrays.equals(colors, ((SetTileState64) otherVal).colors);
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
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
        return "SetTileState64 : " + "tile_index:" + tileIndex + ", length:" + length + ", reserved:" + reserved + ", x:" + tileX + ", y:" + tileY + ", width:" + width + ", duration:" + duration + ", colors:" + colors + ", ";
    }
}
