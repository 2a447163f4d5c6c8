// Stands in for an obfuscated two-argument lambda; kind 17 pairs an error with its retry index and
// keeps the index.
package lambdas;

import io.reactivex.functions.BiFunction;

public final class IndexedLambda implements BiFunction<Object, Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        // Every kind returns the second argument here, not only kind 17.
        return second;
    }
}
