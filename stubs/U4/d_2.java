// Stand-in for obfuscated kotlinx.coroutines.CoroutineScope: wraps the real scope.
package U4;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    public final CoroutineScope scope;

    public d_2(CoroutineScope scope) {
        this.scope = scope;
    }
}
