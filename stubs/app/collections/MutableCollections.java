// Stand-in for renamed kotlin.collections.CollectionsKt.addAll: hands on to it.
package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean addAll(Collection target, Object[] elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
