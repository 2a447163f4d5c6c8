package drivers;

import devices.Listener2;

/** Told when a device's connection state changes. */
public interface DeviceDelegate extends Listener2 {
    /**
     * Takes no argument, so the new connection state is not passed in.
     */
    void onStateChanged();
}
