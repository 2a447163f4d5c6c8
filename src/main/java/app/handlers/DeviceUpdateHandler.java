package app.handlers;

import devices.Listener2;

/** Told when a jalnerel device's token, stream port, model or state was updated. */
public interface DeviceUpdateHandler extends Listener2 {
    /**
     * Takes no arguments, so which field changed is not passed.
     */
    void onDeviceUpdated();
}
