package app.ui.presets;

import app.lights.Layout;
import app.lights.Light;

/**
 * A light details control's change: the shown state takes the new value and, when the light has
 * options, so does the option the control stands for. kind 0 = brightness range, 1 = label,
 * 2 = always change colour, 3 = ambient only.
 */
public final class LightSettingLambda implements D4.c_2 {
    public final Light light;
    public final N.a0_2 state;
    public final int kind;

    public LightSettingLambda(Light light, N.a0_2 state, int kind) {
        this.light = light;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The shown value changes even when the light has no config, so the control always follows
        // the user.
        state.setValue(value);
        Layout config = light.config;
        if (config != null) {
            switch (kind) {
                case 0: {
                    // The (int) casts drop any fractional part of start and end, e.g. 12.7 becomes
                    // 12.
                    J4.a_2 range = (J4.a_2) value;
                    config.brightnessMin = (int) range.start;
                    config.brightnessMax = (int) range.end;
                    break;
                }
                case 1:
                    config.roomName = (String) value;
                    break;
                case 2:
                    config.alwaysChangeHue = (Boolean) value;
                    break;
                // Any kind other than 0 to 2 writes ambientOnly.
                default:
                    config.ambientOnly = (Boolean) value;
                    break;
            }
        }
        return p4.x_2.a;
    }
}
