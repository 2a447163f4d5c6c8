// Stand-in for kotlin.collections.EmptyList's INSTANCE: hands on to CollectionsKt.emptyList().
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
