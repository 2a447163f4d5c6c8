/*
 * Mutable holder for an RGB color and its transition time.
 */
package app.hue;

public final class ColorComponents {
    public int red;
    public int green;
    public int blue;
    public double transitionTime;
}
