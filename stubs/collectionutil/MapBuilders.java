// Stand-in for renamed kotlin.collections.MapsKt.mapOf over pairs: hands on to it.
package collectionutil;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import tuples.KeyValuePair;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(KeyValuePair... pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(kotlinPairs);
    }
}
