/*
 * Immutable colour with double red, green and blue channels, passed to the constructor in that
 * order. equals compares each channel with Double.compare, so NaN equals NaN while 0.0 and -0.0
 * differ. hashCode combines the same three Double.hashCode values with factor 31, which keeps it
 * consistent with equals.
 */
package unnamed;

public final class RgbColor {
    public final double green;
    public final double red;
    public final double blue;

    public RgbColor(double r, double g, double b) {
        this.red = r;
        this.green = g;
        this.blue = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RgbColor)) {
            return false;
        } else {
            RgbColor color = (RgbColor) other;
            if (Double.compare(this.red, color.red) != 0) {
                return false;
            } else if (Double.compare(this.green, color.green) != 0) {
                return false;
            } else {
                return Double.compare(this.blue, color.blue) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.red) * 31 + Double.hashCode(this.green);
        return result * 31 + Double.hashCode(this.blue);
    }

    @Override
    public final String toString() {
        return "RGB(r=" + this.red + "" + this.green + "" + this.blue + ")";
    }
}
