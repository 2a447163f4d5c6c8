package app.device;

import dispatch.ChangeDispatcher;

import lifx.discovery.LifxDriver;

/**
 * The session built for each newly seen bulb target; property changes reach the driver through
 * a CompositeListener.
 */
public final class LightSession extends DeviceLight {
    public LightSession(long id, LightingDevice session, ChangeDispatcher dispatcher) {
        // The dispatcher must be a LifxDriver. Any other type fails this cast with a
        // ClassCastException.
        super(id, session, new CompositeListener((LifxDriver) dispatcher));
    }
}
