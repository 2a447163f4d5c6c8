package app.device;

/**
 * The 36-byte LIFX LAN header: frame (size, protocol, addressable, tagged, origin, source), frame
 * address (target, ack / response flags, sequence) and protocol header (message type).
 */
public final class PacketHeader {
    /**
     * The 36 bytes are an 8-byte frame, a 16-byte frame address and a 12-byte protocol header.
     */
    public static final int SIZE = 36;
    public static final int PROTOCOL = 1024;

    public int size;
    public int protocol = PROTOCOL;
    /**
     * Every header built here starts with addressable set.
     */
    public boolean addressable = true;
    public boolean tagged;
    public int origin;
    public int source;
    /** Device MAC in the low six bytes, little-endian; 0 addresses every device. */
    public long target;
    public boolean ackRequired;
    public boolean resRequired;
    /**
     * This is a byte, so sequences above 127 read as negative. For example, 0xFF reads as -1.
     */
    public byte sequence;
    public int type;

    @Override
    public final String toString() {
        return "PacketHeader(size=" + size + ", tagged=" + tagged + ", source=" + source + ", target=" + target
                + ", ack=" + ackRequired + ", res=" + resRequired + ", sequence=" + sequence + ", type=" + type + ")";
    }
}
