/*
 * Tile state message: five single-byte fields in declaration order, then every Color in colors
 * encoded into the same buffer. getType 711 matches its MessageRegistry key.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class StateTileState64 implements Message {
    public static final TypedPacketParser type = new TypedPacketParser(15);
    public byte tileIndex;
    public byte reserved;
    public byte x;
    public byte y;
    public byte width;
    public Color[] colors;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        // The order of these puts is the byte layout. Each relative put advances the position by
        // one, so reordering them changes which field sits at each offset.
        byteBuffer.put(this.tileIndex);
        byteBuffer.put(this.reserved);
        byteBuffer.put(this.x);
        byteBuffer.put(this.y);
        byteBuffer.put(this.width);
        for (Color color2 : this.colors) {
            color2.encode(byteBuffer);
        }
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        // 517 = 5 header bytes + 512 color bytes. At 8 bytes per Color that means 64 colors, so
        // colors should hold 64 entries.
        return 517;
    }

    @Override
    public final int getType() {
        return 711;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StateTileState64) {
            StateTileState64 stateTileState64 = (StateTileState64) obj;
            // Equality includes reserved and every color through Arrays.equals, so two instances
            // that differ only in reserved are not equal.
            return this.tileIndex == stateTileState64.tileIndex && this.reserved == stateTileState64.reserved && this.x == stateTileState64.x && this.y == stateTileState64.y && this.width == stateTileState64.width && Arrays.equals(this.colors, stateTileState64.colors);
        }
        return false;
    }

    public final String toString() {
        // Byte fields are cast to int, which sign-extends them, so a width byte of 0x80 prints as
        // -128.
        return "StateTileState64 : tile_index:" + ((int) this.tileIndex) + ", reserved:" + ((int) this.reserved) + ", x:" + ((int) this.x) + ", y:" + ((int) this.y) + ", width:" + ((int) this.width) + ", colors:" + this.colors + ", ";
    }
}
