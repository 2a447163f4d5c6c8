package app.device;

import app.device.protocol.Message;
import app.device.protocol.MessageDecoder;
import app.device.protocol.MessageRegistry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Codec of LIFX LAN packets: the 36-byte little-endian header followed by the payload, which is
 * read by the parser MessageRegistry.parsers holds for the header's type.
 */
public final class StartAnalysisJob {
    public static final StartAnalysisJob INSTANCE = new StartAnalysisJob();

    /** Writes the packet from index 0 and leaves the position at its end. */
    public final ByteBuffer encode(Packet packet) {
        PacketHeader header = packet.header;
        Message payload = packet.payload;
        // The header is 36 bytes, so a 6-byte GetTileState64 gives a packet of 42.
        int size = PacketHeader.SIZE + payload.getSize();
        // Size and type are overwritten from the payload, so callers need not set them.
        header.size = size;
        header.type = payload.getType();
        // Sized exactly, so payload.encode must write no more than getSize bytes or the buffer
        // overflows.
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        // frame: size, then protocol (12 bits), addressable, tagged and origin (2 bits)
        buffer.putShort((short) size);
        // Protocol 1024, addressable, tagged and origin 0 give 0x400 | 0x1000 | 0x2000 = 0x3400.
        int flags = (header.protocol & 0xFFF) | (header.addressable ? 0x1000 : 0) | (header.tagged ? 0x2000 : 0) | ((header.origin & 3) << 14);
        buffer.putShort((short) flags);
        buffer.putInt(header.source);
        // frame address: 8-byte target, 6 reserved bytes, flags, sequence
        buffer.putLong(header.target);
        buffer.put(new byte[6]);
        buffer.put((byte) ((header.resRequired ? 1 : 0) | (header.ackRequired ? 2 : 0)));
        buffer.put(header.sequence);
        // protocol header: 8 reserved bytes, type, 2 reserved bytes
        buffer.putLong(0L);
        buffer.putShort((short) header.type);
        buffer.putShort((short) 0);
        payload.encode(buffer);
        // The position is at the end, so flip before reading or sending.
        return buffer;
    }

    /**
     * Reads one packet at the buffer's position; null when the type has no parser or the bytes do
     * not hold the whole packet. The position moves past the declared size either way.
     */
    public final Packet decode(ByteBuffer buffer) {
        // This changes the caller's buffer order to little-endian as a side effect.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        int start = buffer.position();
        // With fewer than 36 bytes it returns null and leaves the position unmoved.
        if (buffer.remaining() < PacketHeader.SIZE) {
            return null;
        }
        PacketHeader header = new PacketHeader();
        // Size is unsigned 16-bit, so 0xFFFF reads as 65535, not -1.
        header.size = buffer.getShort() & 0xFFFF;
        int flags = buffer.getShort() & 0xFFFF;
        header.protocol = flags & 0xFFF;
        header.addressable = (flags & 0x1000) != 0;
        header.tagged = (flags & 0x2000) != 0;
        // The unsigned shift leaves only the top two bits, 0 to 3.
        header.origin = flags >>> 14;
        header.source = buffer.getInt();
        header.target = buffer.getLong();
        buffer.position(buffer.position() + 6);
        byte ackFlags = buffer.get();
        header.resRequired = (ackFlags & 1) != 0;
        header.ackRequired = (ackFlags & 2) != 0;
        header.sequence = buffer.get();
        buffer.position(buffer.position() + 8);
        header.type = buffer.getShort() & 0xFFFF;
        buffer.position(buffer.position() + 2);
        int end = start + header.size;
        // A size under 36, or one past the limit, abandons the rest of the buffer.
        if (header.size < PacketHeader.SIZE || end > buffer.limit()) {
            buffer.position(buffer.limit());
            return null;
        }
        MessageDecoder decoder = (MessageDecoder) MessageRegistry.parsers.get(header.type);
        Message payload = null;
        if (decoder != null) {
            ByteBuffer body = buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
            // The limit keeps the parser inside the declared payload: size 44 leaves it 8 bytes.
            body.limit(end - buffer.position());
            try {
                payload = decoder.decode(body);
            } catch (RuntimeException e) {
                payload = null;
            }
        }
        // The position moves past the declared size even when the parser read less or nothing.
        buffer.position(end);
        return payload == null ? null : new Packet(header, payload);
    }
}
