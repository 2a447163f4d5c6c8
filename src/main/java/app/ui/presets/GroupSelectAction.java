package app.ui.presets;

import app.lights.Light;
import app.lights.LightRoom;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.MembershipState;

import java.util.ArrayList;

/**
 * The button of a room on the Lights screen (PresetScreenContent variant 1). Kind 0 (the room is
 * lit): its lights are switched off. Kind 1: its lights are added under the same tier / quota gate as
 * one light (HueBridgeAction variant 3); when the gate refuses, quotaBlocked is set.
 */
public final class GroupSelectAction implements D4.a_2 {
    public final LightRoom room;
    public final N.a0_2 quotaBlocked;
    public final int kind;

    public GroupSelectAction(LightRoom room, N.a0_2 quotaBlocked, int kind) {
        this.room = room;
        this.quotaBlocked = quotaBlocked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LightShowManager manager = LightShowManager.INSTANCE;
        if (kind == 0) {
            // Copied so the manager's list is not changed in place. removeAll drops every entry
            // equal to one of the room's lights.
            ArrayList<Light> remaining = new ArrayList<>(manager.getActiveLights());
            remaining.removeAll(room.lights);
            manager.setActiveLights(remaining);
        } else if (MembershipState.current().level >= 1 || manager.getEnabledLights().isEmpty()
                || manager.getQuotaService().remainingAdvancedSeconds() > 0) {
            // Allowed when the level is 1 or more, no light is enabled yet, or advanced seconds
            // remain. For example, level 0 with two lights enabled and 0 s left is refused.
            manager.addLights(new ArrayList<>(room.lights));
        } else {
            // When refused, no light is added; only the flag is raised.
            quotaBlocked.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
