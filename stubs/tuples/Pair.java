// Stand-in for a renamed kotlin.Pair: hands on to it.
package tuples;

public final class Pair {
    public final kotlin.Pair pair;

    public Pair(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
    }
}
