/*
 * Base for integer random sources; instance is the shared process-wide source, chosen by SDK
 * version when the class loads, and nextIntRange builds a uniform value in [from, until) from the
 * abstract primitives.
 */
package app.random;

import platform.PlatformRandomSource;
import sdk.AndroidSdk;

public abstract class RandomBase {
    /**
     * An unknown SDK version (null) selects the platform source.
     */
    public static final RandomSourceBase instance;

    public RandomBase() {
    }

    public RandomBase(int i) {
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt2();

    public abstract int nextIntBounded(int bound);

    /**
     * Example: from 10 and until 18 give n 8, a power of two, so nextBits(3) yields 0..7 and the
     * result is 10..17. For n 10, draws in the top incomplete block of 10 make the check overflow
     * negative and are redrawn, which keeps the result unbiased.
     */
    public int nextIntRange(int from, int until) {
        int bits;
        if (until <= from) {
            Integer startInclusive = Integer.valueOf(from);
            Integer endExclusive = Integer.valueOf(until);
            throw new IllegalArgumentException("Random range is empty: [" + startInclusive + ", " + endExclusive + ").");
        } else {
            int n = until - from;
            // The span overflowed int, so whole ints are drawn until one lands in range.
            if (n <= 0 && n != Integer.MIN_VALUE) {
                int rnd;
                do {
                    rnd = nextInt2();
                }
                while (from > rnd || rnd >= until);
                return rnd;
            }
            int rnd;
            if ((-n & n) == n) {
                int nbits = 31 - Integer.numberOfLeadingZeros(n);
                rnd = nextBits(nbits);
            } else {
                do {
                    bits = nextInt2() >>> 1;
                    rnd = bits % n;
                }
                while ((bits - rnd) + (n - 1) < 0);
            }
            return from + rnd;
        }
    }

    static {
        // Thread-local source below SDK 34 (when known), platform source otherwise.
        Integer sdkVersion = AndroidSdk.version;
        instance = sdkVersion != null && sdkVersion.intValue() < 34 ? new ThreadLocalRandomSource() : new PlatformRandomSource();
    }
}
