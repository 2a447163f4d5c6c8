/*
 * A suspend block that stops the shared light controller. invoke builds a fresh instance through
 * create and runs its body at once with Unit. The body passes the resume value to
 * Helpers.throwOnFailure, then calls setRunning(false) on the controller held by
 * LightShowManager.INSTANCE, if one is set.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Services.LightShowManager;
import concurrency.TaskScope;
import app.coroutine.Continuation;
import functions.Lambda2;
import lambdas.SuspendLambdaBase;
import lang.UnitValue;
import lights.LightController;
import support.Helpers;

public final class StopPlaybackCoroutine extends SuspendLambdaBase implements Lambda2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopPlaybackCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so it finishes within this call and Unit is returned
        // directly.
        StopPlaybackCoroutine coroutine = (StopPlaybackCoroutine) create((TaskScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked first, and the controller is touched only after that check.
        Helpers.throwOnFailure(obj);
        LightController lightManager = LightShowManager.INSTANCE.lightManager;
        // With no controller set, the body does nothing and still returns Unit.
        if (lightManager != null) {
            lightManager.setRunning(false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The arity 2 matches the two arguments, scope and continuation, that invoke receives.
     */
    public StopPlaybackCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
