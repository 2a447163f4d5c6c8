// Stand-in for a renamed kotlin.Pair read through its fields; pair is the kotlin.Pair handed to
// library calls (see x2.RequestFactory, q4.CollectionsKt).
package p4;

public final class Pair {
    public final Object first;
    public final Object second;
    public final kotlin.Pair pair;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.pair = new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && pair.equals(((Pair) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
