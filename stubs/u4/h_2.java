// Stand-in for obfuscated kotlin.coroutines.CoroutineContext.Key: wraps the real key.
package u4;

import kotlin.coroutines.CoroutineContext;

public class h_2 {
    public final CoroutineContext.Key key;

    public h_2(CoroutineContext.Key key) {
        this.key = key;
    }
}
