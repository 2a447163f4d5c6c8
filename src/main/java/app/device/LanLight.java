package app.device;

/** A LIFX bulb session as a light entry renders to it (see Device). */
public abstract class LanLight extends ProtocolLight {
    protected LanLight(long id, LightingDevice session, PropertyListener listener) {
        // Adds nothing of its own; construction passes straight on to ProtocolLight.
        super(id, session, listener);
    }
}
