// Stand-in for obfuscated kotlin.coroutines.EmptyCoroutineContext under a second renamed package: h wraps it.
package app.coroutine;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 extends u4.i {
    public static final j_2 h = new j_2();

    private j_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
