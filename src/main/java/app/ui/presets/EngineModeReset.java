/*
 * Resets the engine mode of the preset held in currentPreset.h to FXOpt's standard mode and
 * mirrors that mode into engineModeState. Both branches run the same steps, so caseId does not
 * change the outcome.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Model.Presets.FXOpt;
import com.pelsanex.ilightshow.Model.Presets.UMPreset;

public final class EngineModeReset implements D4.a_2 {
    public final int caseId;
    public final E4.w_2 currentPreset;
    public final N.a0_2 engineModeState;

    public EngineModeReset(E4.w_2 currentPreset, N.a0_2 engineModeState, int caseId) {
        this.caseId = caseId;
        this.currentPreset = currentPreset;
        this.engineModeState = engineModeState;
    }

    @Override
    public final Object invoke() {
        p4.x_2 unit = p4.x_2.a;
        E4.w_2 currentPreset = this.currentPreset;
        N.a0_2 engineModeState = this.engineModeState;
        switch (this.caseId) {
            case 0: {
                E4.k_2.f("$currentPreset", currentPreset);
                E4.k_2.f("$engineMode$delegate", engineModeState);
                ((UMPreset) currentPreset.h).withEngineMode(FXOpt.INSTANCE.getEngineStandard());
                engineModeState.setValue(FXOpt.INSTANCE.getEngineStandard());
                return unit;
            }
            default: {
                E4.k_2.f("$currentPreset", currentPreset);
                E4.k_2.f("$engineMode$delegate", engineModeState);
                ((UMPreset) currentPreset.h).withEngineMode(FXOpt.INSTANCE.getEngineStandard());
                engineModeState.setValue(FXOpt.INSTANCE.getEngineStandard());
                return unit;
            }
        }
    }
}
