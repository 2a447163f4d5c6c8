package devices;

import java.util.ArrayList;

/**
 * A device of the legacy list's group kinds (a LIFX group, a PI): it is kept with its identity so
 * the list round-trips, and offers no lights of its own.
 */
public final class GroupDevice extends BaseDevice {
    @Override
    public final ArrayList getLights() {
        return new ArrayList();
    }

    @Override
    public final ConnectionState getState() {
        // The device is never connected, so DiscoveryManager.update never takes lights from it.
        return ConnectionState.notFound;
    }
}
