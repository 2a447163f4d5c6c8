// Stand-in for obfuscated kotlinx.coroutines LazyStandaloneCoroutine (see P4.a_2).
package P4;

import kotlin.jvm.functions.Function2;

public class c0_2 extends a_2 {
    public c0_2(app.coroutine.i context, Function2 block) {
        // The block is dropped here; kotlinx's LazyStandaloneCoroutine keeps it to run on start.
        super(context);
    }
}
