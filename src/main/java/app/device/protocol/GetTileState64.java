/*
 * Request of wire type 707. encode writes its six byte fields in declaration order, matching
 * getSize 6, so a packet holding it is 42 bytes: 36 for the header plus 6.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

/**
 * Request for the 64 colours of a tile rectangle: six single bytes in wire order.
 */
public final class GetTileState64 implements Message {
    public static final MessageFactory type = new MessageFactory(14);
    /**
     * Each field is one signed byte, so a value above 127 is set as a cast: (byte) 200 is stored
     * and printed as -56.
     */
    public byte tileIndex;
    public byte length;
    public byte reserved;
    public byte x;
    public byte y;
    public byte width;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        byteBuffer.put(this.tileIndex);
        byteBuffer.put(this.length);
        byteBuffer.put(this.reserved);
        byteBuffer.put(this.x);
        byteBuffer.put(this.y);
        byteBuffer.put(this.width);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        return 6;
    }

    @Override
    public final int getType() {
        return 707;
    }

    /**
     * equals compares all six fields, reserved included, while toString leaves reserved out.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof GetTileState64) {
            GetTileState64 other = (GetTileState64) obj;
            return this.tileIndex == other.tileIndex && this.length == other.length && this.reserved == other.reserved
                    && this.x == other.x && this.y == other.y && this.width == other.width;
        }
        return false;
    }

    public final String toString() {
        return "GetTileState64 : tile_index:" + this.tileIndex + ", length:" + this.length + ", x:" + this.x + ", y:" + this.y + ", width:" + this.width + ", ";
    }
}
