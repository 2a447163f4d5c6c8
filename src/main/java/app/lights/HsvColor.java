package app.lights;

/**
 * Mutable holder. BasicLightDevice and LightStripDevice clamp hue to 0..65535 and the other two
 * fields to 0..255.
 */
public final class HsvColor {
    public int hue;
    public int saturation;
    public int brightness;

    // The engine's short names for saturation and brightness.
    public int getSat() {
        return saturation;
    }

    public void setSat(int sat) {
        saturation = sat;
    }

    public int getBri() {
        return brightness;
    }

    public void setBri(int bri) {
        brightness = bri;
    }
}
