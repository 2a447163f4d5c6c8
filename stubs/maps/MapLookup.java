// Stand-in for a renamed kotlin.collections.MapsKt.getValue: require hands on to it (throws
// NoSuchElementException for a missing key).
package maps;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapLookup {
    private MapLookup() {
    }

    public static Object require(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
