// Stand-in for renamed kotlin.collections.CollectionsKt.collectionSizeOrDefault: hands on to it.
package collectionutil;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
