// Stands in for the wall clock the LIFX session reads (System.currentTimeMillis()).
package util;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
