// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name: the same
// composable lambda (V.a_2).
package lambdas;

public class ComposableSlot extends V.a_2 {
    public ComposableSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
