/*
 * Implements the random primitives on top of the java.util.Random that each subclass supplies from
 * getRandom.
 */
package app.random;

import java.util.Random;

public abstract class RandomSourceBase extends RandomBase {
    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextIntBounded(int i) {
        return getRandom().nextInt(i);
    }

    @Override
    public final int nextBits(int i) {
        // Keeps the top i bits; the mask is all ones for positive i and zero for i of 0, where a
        // shift of 32 acts as no shift in Java.
        int nextInt = getRandom().nextInt() >>> (32 - i);
        return nextInt & ((-i) >> 31);
    }

    public abstract Random getRandom();

    public RandomSourceBase() {
        super(0);
    }
}
