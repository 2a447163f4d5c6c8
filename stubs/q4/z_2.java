// Stand-in for obfuscated kotlin.collections.MapsKt: S = mapCapacity, U = mapOf(pairs); hands on to it.
package q4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    // X = kotlin.collections.MapsKt.toMap(map).
    public static Map X(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map U(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
