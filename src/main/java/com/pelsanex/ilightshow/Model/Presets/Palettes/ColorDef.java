/*
 * Holds a colour as an integer hue and saturation and turns it into an Android ARGB int at full
 * brightness. A new instance starts with a random hue and full saturation.
 */
package com.pelsanex.ilightshow.Model.Presets.Palettes;

import android.graphics.Color;

public final class ColorDef {
    public static final int $stable = 8;
    // hue is kept on a 0-65535 scale, sat on 0-255
    private int hue;
    private int sat;

    public ColorDef() {
        // Math.random is below 1, so the hue falls in 0 to 65533.
        this.hue = (int)(Math.random() * (double)65534);
        this.sat = 255;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        ColorDef other = (ColorDef)obj;
        if (other.hue == this.hue && other.sat == this.sat) {
            return true;
        } else {
            return false;
        }
    }

    public final int getAndroidColor() {
        float[] hsv = new float[]{0.0F, 1.0F, 1.0F};
        // Hue is scaled to degrees, e.g. 32768 * 360 / 65535 ≈ 180.0. Saturation is scaled to 0–1,
        // e.g. 255 gives 1.0. Brightness stays at 1.0.
        hsv[0] = (float)this.hue * 360.0F / (float)65535;
        hsv[1] = (float)this.sat / 255.0F;
        return Color.HSVToColor(hsv);
    }

    public final int getHue() {
        return this.hue;
    }

    public final int getSat() {
        return this.sat;
    }

    /**
     * The setters store any int without range checks, and getAndroidColor passes the value on as
     * it is.
     */
    public final void setHue(int hue) {
        this.hue = hue;
    }

    public final void setSat(int sat) {
        this.sat = sat;
    }
}
