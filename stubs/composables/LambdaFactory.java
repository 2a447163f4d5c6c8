// Stand-in for a renamed ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer):
// create = a composable lambda around block (V.b_2.c).
package composables;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /**
     * The composer is ignored, so each call builds a new lambda. rememberComposableLambda instead
     * keeps one in the composer and updates its block.
     */
    public static ComposableBlock create(int key, Object block, Object composer) {
        return new ComposableBlock(key, block, true);
    }
}
