// Stand-in for an R8-synthesized hashCode step: (result + value) * multiplier.
package util;

public final class Hashes {
    private Hashes() {
    }

    public static int combine(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
