package scanning;

import app.jalnerel.DiscoveredJalnerel;

import discovery.DiscoveryState;

import java.util.ArrayList;

/**
 * The jalnerel driver under the name LightShowManager creates; its creator sets context and the
 * devices list (the list the NSD listeners fill).
 */
public final class DeviceScanner extends DiscoveryState {
    /**
     * The argument is ignored. context and devices are set by the creator afterwards.
     */
    public DeviceScanner(int unused) {
    }

    public final ArrayList<DiscoveredJalnerel> getDevices() {
        return this.discoveredDevices;
    }

    public final void setDevices(ArrayList<DiscoveredJalnerel> devices) {
        this.discoveredDevices = devices;
    }
}
