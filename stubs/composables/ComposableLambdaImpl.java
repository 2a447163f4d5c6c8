// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed package: the same as V.a_2.
package composables;

public class ComposableLambdaImpl extends V.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
