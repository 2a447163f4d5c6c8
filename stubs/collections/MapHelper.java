// Stand-in for renamed Kotlin map helpers (mapCapacity, putAll of pairs): hands on to kotlin.collections.MapsKt.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;
import tuples.Tuple2;

public final class MapHelper {
    private MapHelper() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, Tuple2[] pairs) {
        for (Tuple2 pair : pairs) {
            map.put(pair.pair.getFirst(), pair.pair.getSecond());
        }
    }
}
