/*
 * Value holding a zone count and a color list, equal when both the count and the colors are equal.
 */
package app.device;

import java.util.List;

public final class Zones {
    public final int count;
    /**
     * Must not be null: equals and hashCode call its methods directly.
     */
    public final Object colors;

    public Zones(int count, List colors) {
        this.count = count;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Zones) {
                Zones zones = (Zones) obj;
                if (this.count == zones.count) {
                    return this.colors.equals(zones.colors);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals; for count 2 the result is colors.hashCode() + 62.
        return this.colors.hashCode() + Integer.hashCode(this.count) * 31;
    }

    @Override
    public final String toString() {
        return "Zones(count=" + this.count + ", colors=" + this.colors + ")";
    }
}
