/*
 * A device's connection stage; DiscoveryManager reports lights only of connected devices.
 */
package devices;

public enum ConnectionState {
    notFound,
    discovered,
    connecting,
    connected
}
