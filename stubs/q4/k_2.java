// Stand-in for obfuscated kotlin.collections.ArraysKt: t0 = toList; hands on to it.
package q4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List t0(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    // a0 = asList
    public static List a0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
