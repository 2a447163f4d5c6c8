/*
 * Coroutine body that releases one active request in LightShowServiceManager and then picks the
 * service's next step: stop it, refresh its foreground state, or stop it once it has been idle for
 * ten minutes. launchIdleStop passes it to P4.x_2.o with the manager's scope, and invoke builds a
 * fresh copy through create before running it.
 */
package com.pelsanex.ilightshow.Services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IdleStopAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public IdleStopAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S1.V_2.O($result);
        // The count changes only under the shared lock and never drops below zero, so a release
        // when the count is already 0 leaves it at 0.
        synchronized (LightShowServiceManager.lock) {
            int requests = LightShowServiceManager.activeRequests;
            if (requests > 0) {
                requests--;
                LightShowServiceManager.activeRequests = requests;
            }
        }
        // A stop that stopService deferred while requests were running is carried out now;
        // stopService defers again if the count is still above zero.
        if (LightShowServiceManager.stopPending) {
            LightShowServiceManager.stopService();
        } else if (LightShowServiceManager.appStarted) {
            LightShowServiceManager.updateForeground();
        } else {
            Long idleSince = LightShowServiceManager.idleSinceMillis;
            if (idleSince != null) {
                // Example: idle since 9 minutes ago gives about 540000 ms, so the foreground is
                // refreshed; since 11 minutes ago gives 660000 and the service stops.
                long elapsed = idleSince != null ? System.currentTimeMillis() - idleSince.longValue() : 0L;
                // idle for ten minutes or more
                if (elapsed >= 600000L) {
                    LightShowServiceManager.stopService();
                } else {
                    LightShowServiceManager.updateForeground();
                }
            } else {
                LightShowServiceManager.updateForeground();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IdleStopAction(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IdleStopAction idleStopAction = (IdleStopAction) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        idleStopAction.invokeSuspend(unit);
        return unit;
    }
}
