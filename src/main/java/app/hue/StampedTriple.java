package app.hue;

import java.util.Date;

/**
 * Mutable holder of three ints; it keeps no timestamp field.
 */
public final class StampedTriple {
    public int red;
    public int green;
    public int blue;

    public StampedTriple(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        // the creation time is built but not stored
        new Date();
    }
}
