// Stand-in for renamed kotlinx.coroutines builders: scopeOf = CoroutineScope(context), launch =
// launch with defaults chosen by mask; hands on to kotlinx.coroutines.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DelayUtil {
    private DelayUtil() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        if ((defaultsMask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The start mode is always DEFAULT, while kotlinx.coroutines' launch also accepts LAZY,
        // ATOMIC or UNDISPATCHED.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
