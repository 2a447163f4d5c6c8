// Stand-in for obfuscated kotlin.coroutines.CoroutineContext: wraps the real context (see
// app.coroutine.i); o = plus. The other obfuscated context names (u4.j_2, W4.*, P4.j0_2) extend it.
package u4;

import kotlin.coroutines.CoroutineContext;

public class i extends app.coroutine.i {
    public i(CoroutineContext context) {
        super(context);
    }

    @Override
    public i o(app.coroutine.i other) {
        return new i(context.plus(other.context));
    }
}
