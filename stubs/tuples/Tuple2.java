// Stand-in for a renamed kotlin.Pair: hands on to it.
package tuples;

import kotlin.Pair;

public final class Tuple2 {
    public final Pair pair;

    public Tuple2(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
