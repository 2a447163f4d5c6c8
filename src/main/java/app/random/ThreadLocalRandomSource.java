/*
 * Gives each thread its own java.util.Random, made on first use by RandomThreadLocal kind 0, so
 * threads don't share one generator.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    public final RandomThreadLocal threadRandom = new RandomThreadLocal(0);

    @Override
    public final Random getRandom() {
        Object value = this.threadRandom.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (Random) value;
    }
}
