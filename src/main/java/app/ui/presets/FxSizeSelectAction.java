/*
 * Click callback that FxSizeOptionContent creates and keeps in the composer's remembered slot.
 * Each run first passes text to onOptionSelected, then edits the preset held by
 * LightShowManager.INSTANCE and saves it.
 */
package app.ui.presets;

import checks.Checks;
import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.LightShowManager;
import core.Unit;
import functions.Function0;
import functions.Function1;

/**
 * Click action for one option: optionIndex 0 sets the effect size on the current preset, and any
 * other value sets the intensity mode; both save.
 */
public final class FxSizeSelectAction implements Function0 {
    public final int optionIndex;
    public final Function1 onOptionSelected;
    /**
     * The option value; it is both reported to onOptionSelected and written into the preset.
     */
    public final String text;

    public FxSizeSelectAction(int optionIndex, String text, Function1 onOptionSelected) {
        this.optionIndex = optionIndex;
        this.onOptionSelected = onOptionSelected;
        this.text = text;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.optionIndex;
        Function1 onOptionSelected = this.onOptionSelected;
        String text = this.text;
        switch (i) {
            case 0:
                Checks.notNullParameter("$onOptionSelected", onOptionSelected);
                Checks.notNullParameter("$text", text);
                // The callback runs before the preset is touched, so the caller's selection
                // updates even when no preset is loaded.
                onOptionSelected.invoke(text);
                UMPreset preset = LightShowManager.INSTANCE.getPreset();
                // When there is no current preset, the write is skipped but savePreset is still
                // called.
                if (preset != null) {
                    preset.withFxSize(text);
                }
                LightShowManager.INSTANCE.savePreset();
                return Unit.INSTANCE;
            default:
                Checks.notNullParameter("$onOptionSelected", onOptionSelected);
                Checks.notNullParameter("$text", text);
                onOptionSelected.invoke(text);
                LightShowManager lightShowManager = LightShowManager.INSTANCE;
                // This path keeps the same order as case 0: report the value, write it if a preset
                // exists, then save.
                UMPreset preset2 = lightShowManager.getPreset();
                if (preset2 != null) {
                    preset2.setIntensityMode(text);
                }
                lightShowManager.savePreset();
                return Unit.INSTANCE;
        }
    }
}
