/*
 * Completion callback that ignores the request, response and result beyond null checks. When built
 * with shouldRelease true, it returns one permit to the shared semaphore so that a thread blocked
 * on it can continue. With shouldRelease false it only returns Unit.
 */
package app.hue;

import functions.Function3;

import internal.Intrinsics;

import result.Result;

import java.util.concurrent.Semaphore;

import base.Unit;

import http.Request2;
import http.Response2;

public final class ReleaseOnSignal implements Function3 {
    public final boolean shouldRelease;
    public final Semaphore semaphore;

    public ReleaseOnSignal(boolean shouldRelease, Semaphore semaphore) {
        this.shouldRelease = shouldRelease;
        this.semaphore = semaphore;
    }

    @Override
    public final Object invoke(Object requestArg, Object responseArg, Object resultArg) {
        Request2 request2 = (Request2) requestArg;
        Response2 response2 = (Response2) responseArg;
        Result result = (Result) resultArg;
        Semaphore semaphore = this.semaphore;
        Intrinsics.checkParameterNotNull("<unused var>", request2);
        Intrinsics.checkParameterNotNull("<unused var>", response2);
        Intrinsics.checkParameterNotNull("<unused var>", result);
        // Each invocation releases one permit, so a callback invoked twice releases twice.
        if (shouldRelease) {
            semaphore.release();
        }
        return Unit.INSTANCE;
    }
}
