/*
 * Saves a slider state, value and modifier so invoke can call LightSliders.lightSlider again with
 * the composer it is given, always passing flags from updateChangedFlags(1). The Integer argument
 * is only cast and null-checked, and UnitValue.INSTANCE is returned.
 */
package presets;

import lights.LightSliderState;

public final class LightSliderRestart implements functions.Lambda2 {
    public final LightSliderState sliderState;
    public final float value;
    public final ui.UiModifier modifier;

    public LightSliderRestart(LightSliderState sliderState, float value, ui.UiModifier modifier, int changed) {
        this.sliderState = sliderState;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).getClass();
        lightviews.LightSliders.lightSlider(sliderState, this.value, modifier, composer, runtime.Updaters.updateChangedFlags(1));
        return core.UnitValue.INSTANCE;
    }
}
