// Stand-in for renamed kotlin.collections.MapsKt.mapOf(pair): hands on to it.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;
import tuples.Pair;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair.pair);
    }
}
