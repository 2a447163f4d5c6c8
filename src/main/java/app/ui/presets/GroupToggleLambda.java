package app.ui.presets;

import app.lights.Layout;
import app.lights.Light;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A grouping candidate's switch on the light details screen: on puts the candidate under this
 * light (its options' master light id), off takes it out again; the shown set of ids follows.
 */
public final class GroupToggleLambda implements D4.c_2 {
    public final String candidateId;
    public final Light light;
    public final Light candidate;
    public final N.V0_2 groupIds;
    public final int kind;

    public GroupToggleLambda(String candidateId, Light light, Light candidate, N.V0_2 groupIds, int kind) {
        this.candidateId = candidateId;
        this.light = light;
        this.candidate = candidate;
        this.groupIds = groupIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        // A new set is built rather than changing the held one, so the state receives a different
        // object. LinkedHashSet keeps the ids in insertion order.
        Set ids = new LinkedHashSet((Set) groupIds.getValue());
        Layout config = candidate.config;
        if (on) {
            ids.add(candidateId);
            // A candidate without config changes only the shown set of ids.
            if (config != null) {
                config.masterLightId = light.groupId;
            }
        } else {
            ids.remove(candidateId);
            if (config != null) {
                // Switching off clears masterLightId whichever light it pointed to.
                config.masterLightId = null;
            }
        }
        ((N.a0_2) groupIds).setValue(ids);
        return p4.x_2.a;
    }
}
