package app.device;

/** A LIFX bulb session as the driver sees it (see Device). */
public abstract class ProtocolLight extends Device {
    /**
     * Adds nothing to Device; the constructor only passes its arguments on.
     */
    protected ProtocolLight(long id, LightingDevice session, PropertyListener listener) {
        super(id, session, listener);
    }
}
