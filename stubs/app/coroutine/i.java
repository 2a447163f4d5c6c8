// Stand-in for obfuscated kotlin.coroutines.CoroutineContext under a second renamed package: wraps
// the real context; J = get, o = plus. u4.i and the other context names extend it.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public class i {
    public final CoroutineContext context;

    public i(CoroutineContext context) {
        this.context = context;
    }

    public Object J(u4.h_2 key) {
        return context.get(key.key);
    }

    public i o(i other) {
        return new i(context.plus(other.context));
    }
}
