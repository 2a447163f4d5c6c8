/*
 * Runs one of many small updates on a single N.a0_2 value, picked by caseId each time invoke() is
 * called. Most cases set a dialog flag to TRUE or FALSE or clear a held value to null, and a few
 * also call LightShowManager. Every case returns the same p4.x_2.a object except case 0, which
 * returns a new S0.j_2.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Services.LightShowManager;
import app.lights.Layout;
import app.lights.Light;

public final class DialogStateReset implements D4.a_2 {
    /**
     * Chooses the branch in invoke(); any value outside 0 to 24 falls to the default branch, which
     * toggles background mode.
     */
    public final int caseId;
    /**
     * The one value every branch reads or writes; each case assumes it holds the type that case
     * casts to (Boolean, Light or S0.j_2), and a mismatch throws ClassCastException.
     */
    public final N.a0_2 state;

    public DialogStateReset(int caseId, N.a0_2 state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        p4.x_2 unit = p4.x_2.a;
        N.a0_2 state = this.state;
        switch (this.caseId) {
            case 0: {
                E4.k_2.f("$parentSize$delegate", state);
                // Unwraps the long field a and wraps it in a new S0.j_2, so the caller gets a
                // separate object carrying the same packed value.
                long parentSize = ((S0.j_2) state.getValue()).a;
                return new S0.j_2(parentSize);
            }
            // Cases 2 and 7 share one body that clears the pairing device to null.
            case 2:
            case 7: {
                E4.k_2.f("$deviceInPairingProcess$delegate", state);
                state.setValue(null);
                return unit;
            }
            case 3: {
                E4.k_2.f("$showManualBridgePairingDialog$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                E4.k_2.f("$showDeleteDialog$delegate", state);
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                E4.k_2.f("$showDeleteDialog$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            // SettingsDialogs.DialogHost builds case 23 as the legacy alert's dismiss action; case
            // 10 does exactly the same.
            case 10:
            case 23: {
                E4.k_2.f("$showLegacyAlert$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                E4.k_2.f("$lightToAddAsAmbientAfterLimit$delegate", state);
                state.setValue(null);
                return unit;
            }
            case 13: {
                E4.k_2.f("$showPurchaseDialog$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                // Marks the light's config with pendingAmbientClose before the light is handed on;
                // a null config skips only this marking.
                Light light = (Light) state.getValue();
                if (light != null) {
                    Layout config = light.config;
                    if (config != null) config.pendingAmbientClose = true;
                }
                // The light is read from state a second time and placed in a one-element array,
                // which goes through q4.m_2.J before reaching addLights.
                Light[] toAdd = new Light[1];
                E4.k_2.c(toAdd[0] = (Light) state.getValue());
                LightShowManager.INSTANCE.addLights(q4.m_2.J(toAdd));
                // Cleared only after addLights, because both reads above need the light still
                // stored in state.
                state.setValue(null);
                return unit;
            }
            case 15: {
                E4.k_2.f("$lightToAddAsAmbientAfterLimit$delegate", state);
                state.setValue(null);
                return unit;
            }
            case 17: {
                E4.k_2.f("$useLegacy$delegate", state);
                // The manager is told first, then the local flag is set to match, so both read
                // false afterwards.
                LightShowManager.INSTANCE.setUseHueLegacy(false);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                E4.k_2.f("$micEnabled$delegate", state);
                // Flips the stored Boolean; a null value throws NullPointerException on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
            case 19: {
                E4.k_2.f("$showSpotifyInstallDialog$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                E4.k_2.f("$showNotificationAccessDialog$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            // These cases only set FALSE, with no check before it.
            case 1:
            case 6:
            case 8:
            case 11:
            case 16:
            case 21:
            case 22: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 24: {
                // Reading the field makes sure SettingsDialogs is initialised
                int key = SettingsDialogs.defaultKey;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Toggles background mode, then reads the new value back to persist it, so
                // saveBackgroundService gets the value now stored; for example, TRUE becomes FALSE
                // and FALSE is saved.
                E4.k_2.f("$backgroundModeEnabled$delegate", state);
                int key = SettingsDialogs.defaultKey;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                LightShowManager.INSTANCE.saveBackgroundService((Boolean) state.getValue());
                return unit;
            }
        }
    }
}
