/*
 * Maps a variant number to a single step on an optional F1.I navigator and returns the unit value.
 * Most variants either call l() alone or hand one route object to F1.I.k, and they do nothing when
 * the navigator is null. Variants 25 to 27 and the default first change LightShowManager state and
 * then call l(). Those changes are palette and artwork settings followed by a save, an engine
 * reset, or the engine mode, and they happen even without a navigator. Several numbers lead to the
 * same step.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Model.Presets.FXOpt;
import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.AppStateService;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.MembershipLevel;
import com.pelsanex.ilightshow.Services.MembershipState;
import com.pelsanex.ilightshow.Views.BrightnessRoute;
import com.pelsanex.ilightshow.Views.DevicesViewRoute;
import com.pelsanex.ilightshow.Views.FXModeSelectionRoute;
import com.pelsanex.ilightshow.Views.FXSizeSelectionRoute;
import com.pelsanex.ilightshow.Views.IntensitySelectionRoute;
import com.pelsanex.ilightshow.Views.LightsScreenRoute;
import com.pelsanex.ilightshow.Views.ManualDelayRoute;
import com.pelsanex.ilightshow.Views.MusicServicesRoute;
import com.pelsanex.ilightshow.Views.PaletteEditorRoute;
import com.pelsanex.ilightshow.Views.PalettesListRoute;
import com.pelsanex.ilightshow.Views.PaywallViewRoute;
import com.pelsanex.ilightshow.Views.SettingsScreenRoute;

public final class RouteNavigationAction implements D4.a_2 {
    public final int variant;
    /**
     * $navigator may be null, and every branch checks it before use.
     */
    public final F1.I $navigator;

    public RouteNavigationAction(F1.I navigator, int i) {
        this.variant = i;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 to 7 all behave the same: l() on the navigator and nothing else.
            case 0:
                F1.I navigator = this.$navigator;
                if (navigator != null) {
                    navigator.l();
                }
                break;
            case 1:
                F1.I navigator2 = this.$navigator;
                if (navigator2 != null) {
                    navigator2.l();
                }
                break;
            case 2:
                F1.I navigator3 = this.$navigator;
                if (navigator3 != null) {
                    navigator3.l();
                }
                break;
            case 3:
                F1.I navigator5 = this.$navigator;
                if (navigator5 != null) {
                    navigator5.l();
                }
                break;
            case 4:
                F1.I navigator6 = this.$navigator;
                if (navigator6 != null) {
                    navigator6.l();
                }
                break;
            case 5:
                F1.I navigator7 = this.$navigator;
                if (navigator7 != null) {
                    navigator7.l();
                }
                break;
            case 6:
                F1.I navigator9 = this.$navigator;
                if (navigator9 != null) {
                    navigator9.l();
                }
                break;
            case 7:
                F1.I navigator10 = this.$navigator;
                if (navigator10 != null) {
                    navigator10.l();
                }
                break;
            // Variants 8 and 9 both pass the DevicesViewRoute singleton.
            case 8:
                F1.I navigator11 = this.$navigator;
                if (navigator11 != null) {
                    F1.I.k(navigator11, DevicesViewRoute.INSTANCE);
                }
                break;
            case 9:
                F1.I navigator12 = this.$navigator;
                if (navigator12 != null) {
                    F1.I.k(navigator12, DevicesViewRoute.INSTANCE);
                }
                break;
            // Variants 10 to 13 pass PalettesListRoute, IntensitySelectionRoute,
            // FXSizeSelectionRoute and ManualDelayRoute in that order.
            case 10:
                F1.I navigator13 = this.$navigator;
                if (navigator13 != null) {
                    F1.I.k(navigator13, PalettesListRoute.INSTANCE);
                }
                break;
            case 11:
                F1.I navigator14 = this.$navigator;
                if (navigator14 != null) {
                    F1.I.k(navigator14, IntensitySelectionRoute.INSTANCE);
                }
                break;
            case 12:
                F1.I navigator15 = this.$navigator;
                if (navigator15 != null) {
                    F1.I.k(navigator15, FXSizeSelectionRoute.INSTANCE);
                }
                break;
            case 13:
                F1.I navigator16 = this.$navigator;
                if (navigator16 != null) {
                    F1.I.k(navigator16, ManualDelayRoute.INSTANCE);
                }
                break;
            // Variant 14 builds a new PaywallViewRoute with both flags false, the same route
            // NavigationAction uses.
            case 14:
                F1.I navigator17 = this.$navigator;
                if (navigator17 != null) {
                    F1.I.k(navigator17, new PaywallViewRoute(false, false));
                }
                break;
            // Variants 15 to 19 pass SettingsScreenRoute, MusicServicesRoute, BrightnessRoute,
            // LightsScreenRoute and FXModeSelectionRoute in that order.
            case 15:
                F1.I navigator18 = this.$navigator;
                if (navigator18 != null) {
                    F1.I.k(navigator18, SettingsScreenRoute.INSTANCE);
                }
                break;
            case 16:
                F1.I navigator19 = this.$navigator;
                if (navigator19 != null) {
                    F1.I.k(navigator19, MusicServicesRoute.INSTANCE);
                }
                break;
            case 17:
                F1.I navigator20 = this.$navigator;
                if (navigator20 != null) {
                    F1.I.k(navigator20, BrightnessRoute.INSTANCE);
                }
                break;
            case 18:
                F1.I navigator21 = this.$navigator;
                if (navigator21 != null) {
                    F1.I.k(navigator21, LightsScreenRoute.INSTANCE);
                }
                break;
            case 19:
                F1.I navigator22 = this.$navigator;
                if (navigator22 != null) {
                    F1.I.k(navigator22, FXModeSelectionRoute.INSTANCE);
                }
                break;
            // Variants 20 to 23 again only call l().
            case 20:
                F1.I navigator23 = this.$navigator;
                if (navigator23 != null) {
                    navigator23.l();
                }
                break;
            case 21:
                F1.I navigator24 = this.$navigator;
                if (navigator24 != null) {
                    navigator24.l();
                }
                break;
            case 22:
                F1.I navigator25 = this.$navigator;
                if (navigator25 != null) {
                    navigator25.l();
                }
                break;
            case 23:
                F1.I navigator26 = this.$navigator;
                if (navigator26 != null) {
                    navigator26.l();
                }
                break;
            // Variant 24 builds a fresh PaletteEditorRoute with a null argument on each call.
            case 24:
                F1.I navigator27 = this.$navigator;
                if (navigator27 != null) {
                    F1.I.k(navigator27, new PaletteEditorRoute(null));
                }
                break;
            // Variants 25 and 26 differ only in the artwork flag. Both clear the preset's palette
            // id and set useArtworkColors to false (25) or true (26), then save before calling
            // l().
            case 25:
                LightShowManager manager = LightShowManager.INSTANCE;
                // getPreset is read separately for each setter and null-checked each time;
                // savePreset runs even when no preset exists.
                UMPreset preset6 = manager.getPreset();
                if (preset6 != null) {
                    preset6.setPaletteId(null);
                }
                UMPreset preset7 = manager.getPreset();
                if (preset7 != null) {
                    preset7.setUseArtworkColors(false);
                }
                // savePreset is called after both setters, so it runs once with both changes
                // applied.
                manager.savePreset();
                F1.I navigator28 = this.$navigator;
                if (navigator28 != null) {
                    navigator28.l();
                }
                break;
            case 26:
                LightShowManager manager2 = LightShowManager.INSTANCE;
                UMPreset preset3 = manager2.getPreset();
                if (preset3 != null) {
                    preset3.setPaletteId(null);
                }
                UMPreset preset4 = manager2.getPreset();
                if (preset4 != null) {
                    preset4.setUseArtworkColors(true);
                }
                manager2.savePreset();
                F1.I navigator29 = this.$navigator;
                if (navigator29 != null) {
                    navigator29.l();
                }
                break;
            // Variant 27 resets the engine only when the current membership differs from
            // AppStateService's default membership and the quota service reports a limit. With the
            // default membership the reset is skipped whatever the quota says.
            case 27:
                MembershipLevel value = MembershipState.current();
                MembershipLevel.Companion.getClass();
                // The comparison is by reference, using !=.
                if (value != AppStateService.INSTANCE.defaultMembership()) {
                    LightShowManager manager3 = LightShowManager.INSTANCE;
                    if (manager3.getQuotaService().isLimited()) {
                        manager3.resetEngine();
                    }
                }
                F1.I navigator30 = this.$navigator;
                if (navigator30 != null) {
                    navigator30.l();
                }
                break;
            // Variant 28 only calls l().
            case 28:
                F1.I navigator31 = this.$navigator;
                if (navigator31 != null) {
                    navigator31.l();
                }
                break;
            // Any other number, including negatives and values above 28, asks the current preset,
            // if there is one, for the advanced engine mode from FXOpt, then calls l().
            default:
                UMPreset preset = LightShowManager.INSTANCE.getPreset();
                if (preset != null) {
                    preset.withEngineMode(FXOpt.INSTANCE.getEngineAdvanced());
                }
                F1.I navigator32 = this.$navigator;
                if (navigator32 != null) {
                    navigator32.l();
                }
                break;
        }
        return p4.x_2.a;
    }
}
