package app.ui.presets;

import app.lights.Layout;
import app.lights.Light;

/**
 * A light details option row's click: the shown choice and the light's option take its value.
 * kinds 3 / 4 / 0 = flash mode "allow" / "only" / "never"; 1 / 2 = colour between flashes
 * "black" / "ambient".
 */
public final class NotifyOptionLambda implements D4.a_2 {
    public final Light light;
    public final N.a0_2 state;
    public final int kind;

    public NotifyOptionLambda(Light light, N.a0_2 state, int kind) {
        this.light = light;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String value;
        // kinds 1 and 2 are the colour-between-flashes choices; every other kind is a flash mode.
        // Any kind above 3 means "only".
        switch (kind) {
            case 0:
                value = "never";
                break;
            case 1:
                value = "black";
                break;
            case 2:
                value = "ambient";
                break;
            case 3:
                value = "allow";
                break;
            default:
                value = "only";
                break;
        }
        // The shown choice changes even when the light has no config.
        state.setValue(value);
        Layout config = light.config;
        if (config != null) {
            // Only kinds 1 and 2 write strobeOffBehavior; all others write strobeMode.
            if (kind == 1 || kind == 2) {
                config.strobeOffBehavior = value;
            } else {
                config.strobeMode = value;
            }
        }
        return p4.x_2.a;
    }
}
