// Stand-in for an R8-outlined helper: nowMillis = System.currentTimeMillis.
package c;

public final class Utils {
    private Utils() {
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
