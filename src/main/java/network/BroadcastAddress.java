package network;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Where LIFX packets go. ADDRESS is the discovery broadcast address and PORT the port every LIFX
 * packet is sent to; both are settings (system properties lifx.broadcast and lifx.port, read once)
 * whose defaults are the protocol's 255.255.255.255 and 56700. A test may also assign them.
 */
public final class BroadcastAddress {
    /**
     * Resolved once, when the class loads. A host that cannot be resolved fails class
     * initialisation, with the host named in the message.
     */
    public static InetAddress ADDRESS = address(System.getProperty("lifx.broadcast", "255.255.255.255"));
    /**
     * A missing or non-integer lifx.port falls back to 56700.
     */
    public static int PORT = Integer.getInteger("lifx.port", 56700);

    private BroadcastAddress() {
    }

    private static InetAddress address(String host) {
        try {
            return InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("lifx.broadcast: " + host, e);
        }
    }
}
