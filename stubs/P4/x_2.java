// Stand-in for obfuscated kotlinx.coroutines builders: a = CoroutineScope(context), b = Job(),
// g = the context a new coroutine gets (context + added), o = launch (defaults by mask),
// r = runBlocking; hands on to kotlinx.coroutines.
package P4;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    private x_2() {
    }

    public static U4.d_2 a(u4.i context) {
        return new U4.d_2(CoroutineScopeKt.CoroutineScope(context.context));
    }

    public static j0_2 b() {
        return new j0_2(JobKt.Job(null));
    }

    public static u4.i g(app.coroutine.i context, app.coroutine.i added, boolean isNewCoroutine) {
        // Joins only; kotlinx newCoroutineContext also adds Dispatchers.Default when no dispatcher
        // is set.
        return new u4.i(context.context.plus(added.context));
    }

    public static j0_2 o(U4.d_2 scope, u4.i context, Function2 block, int defaultsMask) {
        if ((defaultsMask & 1) != 0 || context == null) {
            context = u4.j_2.h;
        }
        return new j0_2(BuildersKt.launch(scope.scope, context.context, CoroutineStart.DEFAULT, block));
    }

    public static Object r(u4.i context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context.context, block);
    }
}
