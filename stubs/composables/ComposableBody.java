// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name: the same
// composable lambda (V.a_2).
package composables;

public class ComposableBody extends V.a_2 {
    public ComposableBody(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
