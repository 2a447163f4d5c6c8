// Stand-in for obfuscated kotlin.collections.CollectionsKt: Z = firstOrNull, a0 = getOrNull,
// j0 = plus, o0 = take, x0 = toSet, f0 = last; hands on to it.
package q4;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static Object Z(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object a0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List j0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List o0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static Set x0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object f0(List items) {
        return CollectionsKt.last(items);
    }

    // s0 = toList, n0 = sortedWith
    public static List s0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List n0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
