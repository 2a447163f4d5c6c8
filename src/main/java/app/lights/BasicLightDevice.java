/*
 * Single-colour light whose render copies a Frame into five observable holders. They start at the
 * given hue, saturation 255, brightness 180, on, and power 0; prepare only switches the light on.
 */
package app.lights;

import N.U_2;
import N.h0_2;

public final class BasicLightDevice extends Light {
    public final h0_2 hue;
    public final h0_2 saturation;
    public final h0_2 brightness;
    public final h0_2 on;
    public final h0_2 power;

    public BasicLightDevice(int hue) {
        this.hue = N.d_2.K(hue, U_2.m);
        saturation = N.d_2.K(255, U_2.m);
        brightness = N.d_2.K(180, U_2.m);
        on = N.d_2.K(Boolean.TRUE, U_2.m);
        power = N.d_2.K(0, U_2.m);

        this.locked = true;
        this.enabled = true;
        this.config = new Layout(getKey());
    }

    @Override
    public void render(Frame command) {
        // Equals time times 100, computed in double; time 3 gives 300, and negative results are
        // floored to 0.
        int powerValue = (int) ((command.time / 10.0) * 1000);
        this.power.setValue(powerValue < 0 ? 0 : powerValue);

        final HsvColor hsvColor = command.color;
        if (hsvColor != null) {
            this.hue.setValue(p0.c_2.O(hsvColor.hue, 0, 65535));
            this.saturation.setValue(p0.c_2.O(hsvColor.saturation, 0, 255));
            this.brightness.setValue(p0.c_2.O(hsvColor.brightness, 0, 255));

        }

        // on follows the frame even when color is null, so a colourless frame can still switch the
        // light on or off.
        this.on.setValue(command.on);

    }

    @Override
    public void prepare() {
        on.setValue(true);
    }
}
