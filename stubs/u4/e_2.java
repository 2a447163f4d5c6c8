// Stand-in for obfuscated kotlin.coroutines.ContinuationInterceptor: h is its context key.
package u4;

import kotlin.coroutines.ContinuationInterceptor;

public final class e_2 {
    public static final h_2 h = new h_2(ContinuationInterceptor.Key);

    private e_2() {
    }
}
