package devices;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A light controller the app knows (a Hue bridge, a LIFX bulb, a jalnerel panel): its identity,
 * where it answers, its credentials and the lights it offers once connected.
 */
public abstract class BaseDevice {
    public String id;
    public String name;
    public String ip;
    public Integer port;
    public String token;
    public DeviceType type;
    /**
     * Driver extras go here; the jalnerel driver reads the key "model".
     */
    public HashMap<String, String> customInfo = new HashMap<>();
    /**
     * Gson skips transient fields, so the delegate and the streaming fields are not written with
     * the device.
     */
    public transient Listener2 delegate;
    // The most lights the device can stream at once (null: no limit), and the ones the engine
    // chose to stream.
    public transient Integer maxStreamingLights;

    public Integer getMaxStreamingLights() {
        return maxStreamingLights;
    }
    /**
     * The list starts empty, never null.
     */
    public transient java.util.List<app.lights.Light> enabledStreamingLights = new ArrayList<>();

    /**
     * Elements vary by device, and DiscoveryManager.update keeps only the Light elements.
     */
    public abstract ArrayList getLights();

    public abstract ConnectionState getState();

    /** Starts pairing; devices that need none do nothing. */
    public void signup() {
    }

    /** Releases the device's connections; devices that hold none do nothing. */
    public void disconnect() {
    }
}
