package app.device.protocol;

import java.nio.ByteBuffer;

/**
 * Reads one message payload from the buffer's position.
 */
public interface MessageDecoder {
    /**
     * Gets a slice limited to the payload; a thrown RuntimeException yields no packet.
     */
    Message decode(ByteBuffer buffer);
}
