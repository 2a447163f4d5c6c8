// Stand-in for a renamed ComposableLambdaKt.composableLambda: the same as V.b_2.c.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static V.a_2 create(int key, Object block, Object composer) {
        return V.b_2.c(key, block, (N.o_2) composer);
    }
}
