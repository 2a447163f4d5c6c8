// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name: the same
// composable lambda (V.a_2).
package composables;

public class ComposableBlock extends V.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
