package app.device.protocol;

/**
 * A LIFX LAN message payload: its type number goes in the packet header, its body is what encode
 * writes.
 */
public interface Message extends Encodable {
    /**
     * Goes into the header's type field; encode overwrites any type set there.
     */
    int getType();
}
