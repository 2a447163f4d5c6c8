/*
 * Writes an incoming value into one shared mutable state, with the conversion chosen by the
 * integer given at construction. Most cases store the argument as is or rebuild it. The range case
 * clamps and widens a slider range, the size case stores half the shorter side, and one case
 * ignores its argument and stores false. Two Boolean cases also reach LightShowManager.INSTANCE,
 * to enable loop jobs or to save the background-service setting. Every call returns Unit.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Services.LightShowManager;
import functions.Lambda1;
import geometry.Position;
import lang.UnitValue;
import mathutil.RangeUtil;
import ranges.FloatRange;
import runtime.MutableValue;
import unit.PixelSize;

/**
 * A one-argument callback whose argument type depends on the selector: FloatRange, PixelSize,
 * Position, String, Float or Boolean; an argument of the wrong type throws ClassCastException at
 * the cast.
 */
public final class StateSetterLambda implements Lambda1 {
    public final int switching_field;
    /**
     * Every case writes only into this one state, so each instance pairs one state with one
     * conversion.
     */
    public final MutableValue $sliderPosition$delegate;

    public StateSetterLambda(int i, MutableValue state) {
        this.switching_field = i;
        this.$sliderPosition$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue state = this.$sliderPosition$delegate;
        switch (this.switching_field) {
            case 0:
                {
                    FloatRange range = (FloatRange) obj;
                    float rawStart = range.start;
                    float max = 255.0F;
                    // Both ends are clamped to 0..255 before the gap check, so the stored range
                    // never leaves that span.
                    float start = RangeUtil.coerceIn(rawStart, 0.0F, 255.0F);
                    float end = RangeUtil.coerceIn(range.end, 0.0F, 255.0F);
                    FloatRange adjusted;
                    // Keep the two handles at least 10 apart, capped at 255 (near the top the start
                    // moves down to keep the gap)
                    if (end - start < 10.0F) {
                        // Examples: (250, 252) widens to 260, is capped at 255 and becomes (245,
                        // 255); (-5, 3) clamps to (0, 3) and becomes (0, 10); a reversed (100, 50)
                        // also has a gap under 10 and becomes (100, 110).
                        float widenedEnd = 10.0F + start;
                        float clampedEnd = !(widenedEnd > 255.0F) ? widenedEnd : max;
                        adjusted = new FloatRange(clampedEnd - 10.0F, clampedEnd);
                    } else {
                        adjusted = new FloatRange(start, end);
                    }
                    state.setValue(adjusted);
                    return unit;
                }
            case 1:
                {
                    PixelSize size = (PixelSize) obj;
                    long packed = size.packedValue;
                    // Stores a new PixelSize built from the same packed value rather than the
                    // incoming object.
                    state.setValue(new PixelSize(packed));
                    return unit;
                }
            case 2:
                {
                    Position position = (Position) obj;
                    // The position is ignored, and any call stores false.
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    String text = (String) obj;
                    state.setValue(text);
                    return unit;
                }
            case 4:
                {
                    // A null Boolean throws on unboxing. Only true has an effect, setting the
                    // state to true and enabling loop jobs; false leaves both untouched.
                    boolean enabled = (Boolean) obj;
                    if (enabled) {
                        state.setValue(Boolean.TRUE);
                        LightShowManager.INSTANCE.loopJobs.setEnabled(true);
                    }
                    return unit;
                }
            case 5:
                {
                    PixelSize size = (PixelSize) obj;
                    long packed = size.packedValue;
                    // Radius is half of the smaller of width (high 32 bits) and height (low 32 bits)
                    state.setValue(Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL)) / 2.0F);
                    return unit;
                }
            case 6:
                {
                    Float position = (Float) obj;
                    state.setValue(position);
                    return unit;
                }
            case 7:
                {
                    String text = (String) obj;
                    int groupKey = SettingsDialogs.defaultKey;
                    state.setValue(text);
                    return unit;
                }
            default:
                {
                    Boolean value = (Boolean) obj;
                    // Unboxing happens before the state write, so a null argument throws and
                    // leaves the state unchanged.
                    boolean enabled = value;
                    int groupKey = SettingsDialogs.defaultKey;
                    // The state is updated before the setting is saved through
                    // LightShowManager.INSTANCE.
                    state.setValue(value);
                    LightShowManager.INSTANCE.saveBackgroundService(enabled);
                    return unit;
                }
        }
    }
}
