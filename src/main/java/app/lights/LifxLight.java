package app.lights;

import app.device.Device;

/**
 * A LIFX bulb as a light of the show: groupId is the bulb's target as a decimal string, name and
 * group follow what the bulb reports.
 */
public class LifxLight extends LanLightDevice {
    public String group;

    public final String ipAddress() {
        return getIpAddress();
    }

    @Override
    public boolean isReachable() {
        // No session counts as unreachable; index 0 of Device.PROPERTIES is the reachable
        // property.
        return light != null && (Boolean) light.reachableDelegate.getValue(light, Device.PROPERTIES[0]);
    }
}
