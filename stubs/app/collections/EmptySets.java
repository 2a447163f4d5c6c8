// Stand-in for kotlin.collections.EmptySet's INSTANCE: hands on to SetsKt.emptySet().
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySets() {
    }
}
