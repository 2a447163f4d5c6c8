/*
 * Saves a toggle state, value, enabled flag and modifier so invoke can call
 * LightSliders.lightToggleSlider again with the composer it is given, always passing flags from
 * updateChangedFlags(385). The Integer argument is only cast and null-checked, and
 * UnitValue.INSTANCE is returned.
 */
package presets;

public final class LightToggleSliderRestart implements functions.Lambda2 {
    public final lights.LightToggleState state;
    public final float value;
    public final boolean enabled;
    public final ui.UiModifier modifier;

    public LightToggleSliderRestart(lights.LightToggleState state, float value, boolean enabled, ui.UiModifier modifier, int changed) {
        this.state = state;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).getClass();
        lightviews.LightSliders.lightToggleSlider(state, value, enabled, modifier, composer, runtime.Updaters.updateChangedFlags(385));
        return core.UnitValue.INSTANCE;
    }
}
