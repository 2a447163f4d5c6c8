// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name: the same
// composable lambda as V.a_2 (key, block).
package composition;

public class ButtonStyle extends V.a_2 {
    public ButtonStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
