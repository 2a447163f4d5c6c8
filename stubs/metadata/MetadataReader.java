// Stand-in for emoji2's MetadataListReader (renamed; the library is not on the classpath): finds the
// emoji metadata ("Emji" entry of the OpenType "meta" table) in a font file.
package metadata;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import flat.MetadataList;

public final class MetadataReader {
    private static final int META_TAG = 0x6D657461; // "meta"
    private static final int EMJI_TAG = 0x456D6A69; // "Emji"
    private static final int EMJI_TAG_DEPRECATED = 0x656D6A69; // "emji"

    private MetadataReader() {
    }

    public static MetadataList read(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int start = buffer.position();
        // Table directory: sfnt version, table count, then three search fields.
        buffer.position(start + 4);
        int numTables = buffer.getShort() & 0xFFFF;
        buffer.position(buffer.position() + 6);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = buffer.getInt();
            buffer.getInt(); // checksum
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt(); // length
            if (tag == META_TAG) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        // meta header: version, flags, reserved, data map count; then the data maps.
        buffer.position(start + (int) metaOffset + 12);
        long numMaps = buffer.getInt() & 0xFFFFFFFFL;
        for (long i = 0; i < numMaps; i++) {
            int tag = buffer.getInt();
            long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt(); // length
            if (tag == EMJI_TAG || tag == EMJI_TAG_DEPRECATED) {
                buffer.position(start + (int) (metaOffset + dataOffset));
                return new MetadataList(buffer.slice().order(ByteOrder.LITTLE_ENDIAN));
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
