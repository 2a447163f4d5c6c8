// Stand-in for renamed kotlin.collections.CollectionsKt.listOf: hands on to it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
