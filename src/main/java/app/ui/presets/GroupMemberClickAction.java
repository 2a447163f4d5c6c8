package app.ui.presets;

import app.lights.Light;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.MembershipState;
import devices.BaseDevice;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Click on one light of a room on the Lights screen (PresetScreenContent variant 1); the same
 * toggle as HueBridgeAction's variant 3: an active light is switched off; an inactive one is
 * added when the membership, an empty selection or the advanced quota left allow it (otherwise
 * quotaBlocked is set), unless its device already streams its maximum of lights (then the light
 * is put into refused).
 */
public final class GroupMemberClickAction implements D4.a_2 {
    public final Light light;
    public final N.a0_2 refused;
    public final N.a0_2 quotaBlocked;

    public GroupMemberClickAction(Light light, N.a0_2 refused, N.a0_2 quotaBlocked) {
        this.light = light;
        this.refused = refused;
        this.quotaBlocked = quotaBlocked;
    }

    // The gate for adding lights: a membership level of 1 and up, no lights enabled yet, or
    // advanced time left.
    static boolean mayAddLights(LightShowManager manager) {
        return MembershipState.current().level >= 1 || manager.getEnabledLights().isEmpty()
                || manager.getQuotaService().remainingAdvancedSeconds() > 0;
    }

    @Override
    public final Object invoke() {
        LightShowManager manager = LightShowManager.INSTANCE;
        ArrayList<Light> lights = new ArrayList<>();
        lights.add(light);
        if (manager.getActiveLights().contains(light)) {
            ArrayList<Light> remaining = new ArrayList<>(manager.getActiveLights());
            remaining.removeAll(lights);
            manager.setActiveLights(remaining);
            return kotlin.Unit.INSTANCE;
        }
        if (!mayAddLights(manager)) {
            quotaBlocked.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        Reference<BaseDevice> ownerRef = light.ownerRef;
        BaseDevice owner = ownerRef != null ? ownerRef.get() : null;
        Integer maxAllowed = owner != null ? owner.maxStreamingLights : null;
        if (manager.isNotUseHueLegacy() && light.enabled && maxAllowed != null) {
            int streaming = 0;
            for (Light active : manager.getActiveLights()) {
                Reference<BaseDevice> activeRef = active.ownerRef;
                if (Objects.equals(activeRef != null ? activeRef.get() : null, owner) && active.enabled) {
                    streaming++;
                }
            }
            if (streaming >= maxAllowed) {
                refused.setValue(light);
                return kotlin.Unit.INSTANCE;
            }
        }
        manager.addLights(lights);
        return kotlin.Unit.INSTANCE;
    }
}
