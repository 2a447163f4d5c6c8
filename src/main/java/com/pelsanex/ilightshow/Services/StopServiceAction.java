/*
 * This action does not stop the service by itself. It only calls
 * LightShowServiceManager.updateForeground, which may start, keep or stop the service depending on
 * the current state, and launchRefresh is the caller that passes it to P4.x_2.o.
 */
package com.pelsanex.ilightshow.Services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StopServiceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public StopServiceAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S1.V_2.O($result);
        LightShowServiceManager.updateForeground();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopServiceAction(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create keeps only the completion, so the value argument is dropped, and the body runs at
        // once before Unit is returned.
        StopServiceAction stopServiceAction = (StopServiceAction) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stopServiceAction.invokeSuspend(unit);
        return unit;
    }
}
