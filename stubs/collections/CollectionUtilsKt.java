// Stand-in for renamed kotlin.collections.CollectionsKt helpers: hands on to it. toArray is the
// renamed toSet (its callers store the result as a Set).
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtilsKt {
    // take(n, items) = items.take(n).
    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    private CollectionUtilsKt() {
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static Set toArray(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
