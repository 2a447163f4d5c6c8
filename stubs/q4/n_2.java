// Stand-in for obfuscated kotlin.collections.CollectionsKt (Iterables part): P = collectionSizeOrDefault.
package q4;

public final class n_2 {
    private n_2() {
    }

    public static int P(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
