/*
 * A fixed-layout record that can be encoded but, unlike the Message classes here, has no type
 * number. encode writes its sixteen fields in declaration order as a 55-byte block: four 2-byte
 * shorts, two 4-byte floats, three single bytes, three ints, two longs and two more ints. equals
 * compares every field, the reserved ones included, and toString prints them all with snake_case
 * labels.
 */
package app.device.protocol;

import java.nio.ByteBuffer;
import text.StringBuilders;

public final class Tile implements Encodable {
    public short reserved0;
    public short reserved1;
    public short reserved2;
    public short reserved3;
    public float userX;
    public float userY;
    public byte width;
    public byte height;
    public byte reserved4;
    public int deviceVersionVendor;
    public int deviceVersionProduct;
    public int deviceVersionVersion;
    public long firmwareBuild;
    public long reserved5;
    public int firmwareVersion;
    public int reserved6;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        // The offsets follow from the call order, counted from the starting position: reserved
        // shorts at 0 to 7, userX at 8, userY at 12, width, height and reserved4 at 16 to 18, the
        // three device-version ints at 19, 23 and 27, firmwareBuild at 31, reserved5 at 39,
        // firmwareVersion at 47 and reserved6 at 51.
        byteBuffer.putShort(this.reserved0);
        byteBuffer.putShort(this.reserved1);
        byteBuffer.putShort(this.reserved2);
        byteBuffer.putShort(this.reserved3);
        byteBuffer.putFloat(this.userX);
        byteBuffer.putFloat(this.userY);
        // These three single bytes leave the ints that follow at unaligned offsets. ByteBuffer
        // writes them as they are, with no padding.
        byteBuffer.put(this.width);
        byteBuffer.put(this.height);
        byteBuffer.put(this.reserved4);
        byteBuffer.putInt(this.deviceVersionVendor);
        byteBuffer.putInt(this.deviceVersionProduct);
        byteBuffer.putInt(this.deviceVersionVersion);
        byteBuffer.putLong(this.firmwareBuild);
        byteBuffer.putLong(this.reserved5);
        byteBuffer.putInt(this.firmwareVersion);
        byteBuffer.putInt(this.reserved6);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Tile) {
            Tile tile = (Tile) obj;
            // userX and userY compare with ==, so a NaN coordinate makes a tile unequal to itself.
            return this.reserved0 == tile.reserved0 && this.reserved1 == tile.reserved1 && this.reserved2 == tile.reserved2 && this.reserved3 == tile.reserved3 && this.userX == tile.userX && this.userY == tile.userY && this.width == tile.width && this.height == tile.height && this.reserved4 == tile.reserved4 && this.deviceVersionVendor == tile.deviceVersionVendor && this.deviceVersionProduct == tile.deviceVersionProduct && this.deviceVersionVersion == tile.deviceVersionVersion && this.firmwareBuild == tile.firmwareBuild && this.reserved5 == tile.reserved5 && this.firmwareVersion == tile.firmwareVersion && this.reserved6 == tile.reserved6;
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Tile : reserved0:");
        sb.append((int) this.reserved0);
        sb.append(", reserved1:");
        sb.append((int) this.reserved1);
        sb.append(", reserved2:");
        sb.append((int) this.reserved2);
        sb.append(", reserved3:");
        sb.append((int) this.reserved3);
        sb.append(", user_x:");
        sb.append(this.userX);
        sb.append(", user_y:");
        sb.append(this.userY);
        sb.append(", width:");
        // Casting a byte to int sign-extends it, so a width byte of 0xFF prints as -1 rather than
        // 255.
        sb.append((int) this.width);
        sb.append(", height:");
        sb.append((int) this.height);
        sb.append(", reserved4:");
        sb.append((int) this.reserved4);
        sb.append(", device_version_vendor:");
        sb.append(this.deviceVersionVendor);
        sb.append(", device_version_product:");
        sb.append(this.deviceVersionProduct);
        sb.append(", device_version_version:");
        sb.append(this.deviceVersionVersion);
        sb.append(", firmware_build:");
        sb.append(this.firmwareBuild);
        sb.append(", reserved5:");
        sb.append(this.reserved5);
        sb.append(", firmware_version:");
        sb.append(this.firmwareVersion);
        sb.append(", reserved6:");
        return StringBuilders.appendAndBuild(sb, this.reserved6, ", ");
    }
}
