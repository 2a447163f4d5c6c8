package devices;

/**
 * Receiver of a device's updates; the concrete kinds are drivers.DeviceDelegate and the jalnerel
 * update handler.
 */
public interface Listener2 {
}
