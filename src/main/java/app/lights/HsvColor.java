package app.lights;

/**
 * Mutable holder. BasicLightDevice and LightStripDevice clamp hue to 0..65535 and the other two
 * fields to 0..255.
 */
public final class HsvColor {
    public int hue;
    public int saturation;
    public int brightness;
}
