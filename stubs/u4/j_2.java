// Stand-in for obfuscated kotlin.coroutines.EmptyCoroutineContext: h wraps it.
package u4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 extends i {
    public static final j_2 h = new j_2();

    private j_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
