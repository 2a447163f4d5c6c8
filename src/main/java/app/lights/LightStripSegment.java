/*
 * Observable state of one strip segment, read and written through setValue and getValue. It starts
 * at the given hue, saturation 255, brightness 180, on, and power 0.
 */
package app.lights;

import N.U_2;
import N.h0_2;

public final class LightStripSegment {
    public final h0_2 hue;
    public final h0_2 saturation;
    public final h0_2 brightness;
    public final h0_2 on;
    public final h0_2 power;

    public LightStripSegment(int hue) {
        this.hue = N.d_2.K(hue, U_2.m);
        this.saturation = N.d_2.K(255, U_2.m);
        this.brightness = N.d_2.K(180, U_2.m);
        this.on = N.d_2.K(Boolean.TRUE, U_2.m);
        this.power = N.d_2.K(0, U_2.m);

    }
}
