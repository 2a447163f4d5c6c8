// Stand-in for obfuscated kotlinx.coroutines.AbstractCoroutine as the inlined launch code uses it:
// f0(start, receiver, block) starts block on the context with CoroutineStart (ordinal + 1); hands
// on to kotlinx.coroutines' launch.
package P4;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class a_2 {
    public final app.coroutine.i context;
    public volatile Job job;

    public a_2(app.coroutine.i context) {
        this.context = context;
    }

    public void f0(int start, Object receiver, Function2 block) {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.values()[start - 1], block);
    }
}
