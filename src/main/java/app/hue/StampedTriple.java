package app.hue;

import java.util.Date;

/**
 * Mutable holder of three ints; it keeps no timestamp field.
 */
public final class StampedTriple {
    public int primary;
    public int secondary;
    public int tertiary;

    public StampedTriple(int primary, int secondary, int tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        // the creation time is built but not stored
        new Date();
    }
}
