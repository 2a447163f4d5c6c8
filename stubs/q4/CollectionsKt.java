// Stand-in for renamed kotlin.collections.CollectionsKt.listOf; renamed pairs are handed on as kotlin.Pair.
package q4;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        Object[] copy = new Object[elements.length];
        for (int i = 0; i < elements.length; i++) {
            copy[i] = elements[i] instanceof p4.Pair ? ((p4.Pair) elements[i]).pair : elements[i];
        }
        return kotlin.collections.CollectionsKt.listOf(copy);
    }
}
