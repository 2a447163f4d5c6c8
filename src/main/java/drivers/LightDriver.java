package drivers;

import devices.BaseDevice;

import kotlin.jvm.functions.Function1;

/**
 * Finds and attaches the devices of one kind of light.
 */
public interface LightDriver {
    /** Reports the devices found to callback (a DevicesCallback). */
    void scan(Function1 callback);

    /** Starts attaching a stored device; false when the device is not of this driver's kind. */
    boolean checkOrConnect(BaseDevice device);

    /**
     * Neither restart nor stop takes a device: they act on the driver as a whole.
     */
    void restart();

    void stop();
}
