/*
 * Coroutine body that logs a first-launch analytics event and marks it as done. It reads flag
 * flagKeys[1] through the shared PreferenceProperty. When that flag is false, it sets the flag to
 * true and logs "first_launch", so later runs that read the same stored flag skip the log. invoke
 * builds a fresh instance through create and runs invokeSuspend straight through without
 * suspending.
 */
package app.ui.presets;

import checks.Checks;
import unnamed.AnalyticsLogger;
import unnamed.PreferenceProperty;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import reflect.PropertyRef;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FirstLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferenceProperty launchState;

    public FirstLaunchEffect(PreferenceProperty preferenceProperty, Continuation continuation) {
        super(2, continuation);
        this.launchState = preferenceProperty;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FirstLaunchEffect(launchState, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((FirstLaunchEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        K4.e_2[] flagKeys = WelcomeKt.flagKeys;
        if (!((Boolean) this.launchState.getValue(flagKeys[1])).booleanValue()) {
            this.launchState.setValue(flagKeys[1], Boolean.TRUE);
            AnalyticsLogger.logEvent$default("first_launch", null, null, 30);
        }
        return Unit.INSTANCE;
    }
}
