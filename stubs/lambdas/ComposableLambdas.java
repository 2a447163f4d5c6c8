// Stand-in for a renamed ComposableLambdaKt.composableLambda: the same as V.b_2.c.
package lambdas;

public final class ComposableLambdas {
    // remember = rememberComposableLambda: the same as create.
    public static V.a_2 remember(int key, Object block, Object composer) {
        return create(key, block, composer);
    }

    private ComposableLambdas() {
    }

    public static V.a_2 create(int key, Object block, Object composer) {
        return V.b_2.c(key, block, (N.o_2) composer);
    }
}
