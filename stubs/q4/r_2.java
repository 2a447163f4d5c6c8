// Stand-in for obfuscated kotlin.collections.CollectionsKt (MutableCollections): R = addAll(iterable);
// hands on to it.
package q4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean R(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }
}
