package presets;

import com.pelsanex.ilightshow.Model.Presets.UMPreset;

/** A preset slider's onValueChange: kind 0 (contrast) shows the new value; PresetSliderAction writes it to the preset. */
public final class PresetValueChange implements kotlin.jvm.functions.Function1 {
    public final UMPreset preset;
    public final int kind;
    public final runtime.MutableState state;

    public PresetValueChange(UMPreset preset, int kind, runtime.MutableState state) {
        this.preset = preset;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Only the shown value changes here; preset and kind are not read. PresetSliderAction
        // writes the preset.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
