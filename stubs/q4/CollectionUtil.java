// Stand-in for renamed kotlin.collections helpers: listOf(vararg).
package q4;

import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
