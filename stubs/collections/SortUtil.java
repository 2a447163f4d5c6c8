// Stand-in for renamed kotlin.collections.CollectionsKt.sortWith: hands on to it.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SortUtil {
    private SortUtil() {
    }

    public static void sortWith(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }
}
