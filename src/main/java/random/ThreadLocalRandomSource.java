/*
 * Random source backed by the calling thread's ThreadLocalRandom. d returns a value from from
 * inclusive to until exclusive and throws unless from < until.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends H4.a_2 {
    @Override
    public final int d(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random e() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        return threadLocalRandomCurrent;
    }
}
