// Stand-in for obfuscated kotlin.collections.EmptyList: h is the shared empty list.
package q4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List h = CollectionsKt.emptyList();

    private u_2() {
    }
}
