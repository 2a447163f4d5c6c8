/*
 * Groups the actions behind the preset-creation alert and the manager's legacy setting, chosen by
 * caseId. The two N.a0_2 fields change roles between cases: cases 0 to 2 use them as error text
 * and alert flag, while case 3 and the default store Boolean values in both of them and also
 * change the legacy setting.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Model.Presets.FXOpt;
import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.LightShowManager;

public final class LegacyToggleAction implements D4.a_2 {
    public final int caseId;
    public final N.a0_2 presetErrorState;
    public final N.a0_2 showAlertState;

    public LegacyToggleAction(N.a0_2 presetErrorState, N.a0_2 showAlertState, int caseId) {
        this.caseId = caseId;
        this.presetErrorState = presetErrorState;
        this.showAlertState = showAlertState;
    }

    @Override
    public final Object invoke() {
        p4.x_2 unit = p4.x_2.a;
        N.a0_2 showAlertState = this.showAlertState;
        N.a0_2 presetErrorState = this.presetErrorState;
        switch (this.caseId) {
            case 0: {
                // Copies the value field of the ValueHolder stored in showAlertState into
                // presetErrorState.
                presetErrorState.setValue(((ValueHolder) showAlertState.getValue()).value);
                return unit;
            }
            case 1: {
                E4.k_2.f("$presetCreationError$delegate", presetErrorState);
                E4.k_2.f("$showPresetCreationAlert$delegate", showAlertState);
                // SettingsDialogs uses this case as the preset-creation alert's dismiss action, so
                // reopening the alert starts with empty error text.
                presetErrorState.setValue("");
                showAlertState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                E4.k_2.f("$presetCreationError$delegate", presetErrorState);
                int key = SettingsDialogs.defaultKey;
                presetErrorState.setValue("");
                showAlertState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                E4.k_2.f("$useLegacy$delegate", showAlertState);
                int key = SettingsDialogs.defaultKey;
                presetErrorState.setValue(Boolean.FALSE);
                showAlertState.setValue(Boolean.TRUE);
                // The value passed here was just set, so it is always TRUE; a non-null manager
                // preset is then switched to the standard engine mode, and a null preset is left
                // alone.
                LightShowManager manager = LightShowManager.INSTANCE;
                manager.setUseHueLegacy(((Boolean) showAlertState.getValue()).booleanValue());
                UMPreset preset = manager.getPreset();
                if (preset != null) {
                    preset.withEngineMode(FXOpt.INSTANCE.getEngineStandard());
                }
                return unit;
            }
            default: {
                E4.k_2.f("$useLegacy$delegate", presetErrorState);
                int key = SettingsDialogs.defaultKey;
                // When the flag is off, only the alert flag is set and the manager is left
                // unchanged; when it is on, the flag and the manager setting are both turned off,
                // with no alert.
                if (!((Boolean) presetErrorState.getValue()).booleanValue()) {
                    showAlertState.setValue(Boolean.TRUE);
                } else {
                    presetErrorState.setValue(Boolean.FALSE);
                    LightShowManager.INSTANCE.setUseHueLegacy(false);
                }
                return unit;
            }
        }
    }
}
