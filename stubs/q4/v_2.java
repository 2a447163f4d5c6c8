// Stand-in for obfuscated kotlin.collections.EmptyMap: h is the shared empty map.
package q4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map h = MapsKt.emptyMap();

    private v_2() {
    }
}
