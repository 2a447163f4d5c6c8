// Stand-in for emoji2's flatbuffer MetadataList (renamed; the library is not on the classpath): the
// emoji metadata block of a font, as a buffer starting at the block.
package flat;

import java.nio.ByteBuffer;

public final class MetadataList {
    public final ByteBuffer buffer;

    public MetadataList(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
