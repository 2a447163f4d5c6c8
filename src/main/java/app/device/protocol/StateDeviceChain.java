/*
 * Reports a chain of tiles as message type 702. encode writes startIndex, then each Tile's own
 * encoding in array order, then totalCount. Its FACTORY is a TypedPacketParser built with 4.
 */
package app.device.protocol;

import text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class StateDeviceChain implements Message {

    public static final TypedPacketParser FACTORY = new TypedPacketParser(4);

    public byte startIndex;
    /**
     * The length of this array decides how many tiles encode writes, while getSize stays fixed
     * whatever the array holds.
     */
    public Tile[] tileDevices;
    public byte totalCount;

    @Override
    public final ByteBuffer encode(ByteBuffer byteBuffer) {
        byteBuffer.put(startIndex);
        for (Tile tileDevice : tileDevices) {
            tileDevice.encode(byteBuffer);
        }
        byteBuffer.put(totalCount);
        return byteBuffer;
    }

    @Override
    public final int getSize() {
        // 882 counts one byte each for startIndex and totalCount, leaving 880 bytes for the tile
        // encodings.
        return 882;
    }

    @Override
    public final int getType() {
        return 702;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateDeviceChain) {
            // Tiles are compared element by element through Arrays.equals, which relies on Tile's
            // own equals.
            return ((StateDeviceChain) obj).startIndex == startIndex && java.util.Arrays.equals(tileDevices, ((StateDeviceChain) obj).tileDevices) && ((StateDeviceChain) obj).totalCount == totalCount;
        }
        return false;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("StateDeviceChain : start_index:").append(startIndex).append(", tile_devices:")
                .append(tileDevices).append(", total_count:"), totalCount, ", ");
    }

}
