// Stand-in for renamed kotlin.collections.CollectionsKt.joinTo as Compose's edit processor calls it
// (one item a line, each through transform); hands on to it.
package listing;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Listing {
    private Listing() {
    }

    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int defaultsMask) {
        // The separator is always a newline and defaultsMask is ignored, while Kotlin's joinTo
        // defaults to ", ".
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
