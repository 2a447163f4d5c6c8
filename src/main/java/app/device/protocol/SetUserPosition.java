/*
 * Carries a tile index, a reserved short and two float coordinates, encoded in field order as
 * message type 703. Its FACTORY is a TypedPacketParser built with 3.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public final class SetUserPosition implements Message {

    public static final TypedPacketParser FACTORY = new TypedPacketParser(3);

    public byte tileIndex;
    public short reserved;
    public float userX;
    public float userY;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        byteBuffer.put(tileIndex);
        byteBuffer.putShort(reserved);
        byteBuffer.putFloat(userX);
        byteBuffer.putFloat(userY);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        // 11 bytes: 1 for tileIndex, 2 for reserved and 4 for each float.
        return 11;
    }

    @Override
    public final int getType() {
        return 703;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SetUserPosition) {
            // The floats compare with ==, so a NaN coordinate never equals itself, while 0.0 and
            // -0.0 match.
            return ((SetUserPosition) obj).tileIndex == tileIndex && ((SetUserPosition) obj).reserved == reserved && ((SetUserPosition) obj).userX == userX && ((SetUserPosition) obj).userY == userY;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "SetUserPosition : " + "tile_index:" + tileIndex + ", " + "reserved:" + reserved + ", " + "user_x:" + userX + ", " + "user_y:" + userY + ", ";
    }

}
