package app.device;

/** A LIFX bulb session as colour actions update it (see Device). */
public abstract class DeviceLight extends LanLight {
    protected DeviceLight(long id, LightingDevice session, PropertyListener listener) {
        // Adds nothing of its own; construction passes straight on to LanLight.
        super(id, session, listener);
    }
}
