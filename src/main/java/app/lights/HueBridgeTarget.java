package app.lights;

import devices.BaseDevice;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.lights.hue.DeviceHueBridge;

import java.util.Date;

public final class HueBridgeTarget extends Light {
    public Date lastSeen;
    public String bridgeId;

    @Override
    public boolean isEnabled() {
        // Requires all three: legacy Hue mode is off, the enabled flag is set, and a config exists
        // that is not ambient-only.
        return LightShowManager.INSTANCE.isNotUseHueLegacy() && enabled && (config != null && !config.ambientOnly);
    }

    @Override
    public void render(Frame command) {

        DeviceHueBridge bridge = null;
        BaseDevice baseDevice = null;
        // A missing owner, a null referent or an owner of another type all drop the frame without
        // a send.
        if (ownerRef != null) {
            baseDevice = (BaseDevice) ownerRef.get();
        }

        if (baseDevice instanceof DeviceHueBridge) {
            bridge = (DeviceHueBridge) baseDevice;
        }

        if (bridge != null) {
            bridge.send(command, this);
        }
    }
}
