/*
 * Maps a variant number to one step on an F1.I navigator that may be null, returning the unit
 * value. Variants 0 and 1 reset LightShowManager's engine and then call l(), and variant 2 only
 * calls l(). Variant 3 may pass a new PaywallViewRoute to F1.I.k. Any other value, including
 * negatives, passes DevicesViewRoute to F1.I.k.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Services.AppStateService;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.MembershipLevel;
import com.pelsanex.ilightshow.Views.DevicesViewRoute;
import com.pelsanex.ilightshow.Views.PaywallViewRoute;

public final class NavigationAction implements D4.a_2 {
    public final int variant;
    public final F1.I $navigator;

    public NavigationAction(F1.I navigator, int i) {
        this.variant = i;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // resetEngine runs even when the navigator is null.
                LightShowManager.INSTANCE.resetEngine();
                F1.I i2 = this.$navigator;
                if (i2 != null) {
                    i2.l();
                }
                break;
            case 1:
                LightShowManager.INSTANCE.resetEngine();
                F1.I i3 = this.$navigator;
                if (i3 != null) {
                    i3.l();
                }
                break;
            case 2:
                F1.I i1 = this.$navigator;
                if (i1 != null) {
                    i1.l();
                }
                break;
            case 3:
                // The paywall route is skipped only when the membership is MEMBERSHIP_V3 and no
                // upgrade is available; a MEMBERSHIP_V3 member with an upgrade available still
                // gets it.
                if (com.pelsanex.ilightshow.Services.MembershipState.current() != MembershipLevel.MEMBERSHIP_V3
                        || AppStateService.isUpgradeAvailable()) {
                    F1.I navigator = this.$navigator;
                    if (navigator != null) {
                        F1.I.k(navigator, new PaywallViewRoute(false, false));
                    }
                }
                break;
            default:
                F1.I navigator2 = this.$navigator;
                if (navigator2 != null) {
                    F1.I.k(navigator2, DevicesViewRoute.INSTANCE);
                }
                break;
        }
        return p4.x_2.a;
    }
}
