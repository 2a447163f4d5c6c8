// Stand-in for a renamed kotlin.collections.EmptyMap: INSTANCE is the one Kotlin's emptyMap() returns.
package maps;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class NoEntriesMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private NoEntriesMap() {
    }
}
