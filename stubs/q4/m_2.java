// Stand-in for obfuscated kotlin.collections.CollectionsKt: M = listOf, O = throwIndexOverflow; hands on to it.
package q4;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List M(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList J(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static void O() {
        CollectionsKt.throwIndexOverflow();
    }
}
