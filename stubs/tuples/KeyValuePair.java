// Stand-in for a renamed kotlin.Pair: hands on to it.
package tuples;

import kotlin.Pair;

public final class KeyValuePair {
    public final Pair pair;

    public KeyValuePair(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
