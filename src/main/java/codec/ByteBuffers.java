package codec;

import java.nio.ByteBuffer;

/**
 * Reads fixed-width fields of the LIFX payloads.
 */
public final class ByteBuffers {
    private ByteBuffers() {
    }

    // A label is always 32 bytes on the wire, zero-padded.
    public static byte[] readLabel(ByteBuffer buffer) {
        byte[] label = new byte[32];
        // Advances the position by 32 and throws BufferUnderflowException when fewer than 32 bytes
        // remain.
        buffer.get(label);
        return label;
    }
}
