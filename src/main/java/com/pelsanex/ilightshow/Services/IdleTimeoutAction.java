/*
 * Runs as a two-step state machine on label. At 0 it starts DelayCoroutine and passes the
 * suspended marker up when the delay suspends. On resume at 1 it only rethrows a failure and
 * finishes with Unit. create copies delayMillis into a fresh instance, and invoke runs that
 * instance from the start.
 */
package com.pelsanex.ilightshow.Services;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the idle timer launched by updateForeground: it waits out the rest of the
 * ten idle minutes through DelayCoroutine, which then runs the idle stop.
 */
public final class IdleTimeoutAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept so that create can hand the same wait to each new instance.
     */
    public final long delayMillis;
    public int label;

    public IdleTimeoutAction(long delayMillis, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Set before the call, so a resume after suspension lands in case 1.
                label = 1;
                if (new DelayCoroutine(delayMillis).execute(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Any other label means the coroutine was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IdleTimeoutAction(delayMillis, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IdleTimeoutAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
