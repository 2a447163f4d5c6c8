/*
 * Coroutine body that sends the user to the paywall when the quota service's quotaExceeded state
 * is true, and then clears that state. It reads and writes the shared quotaExceeded value on
 * LightShowManager.INSTANCE's quota service, so any other reader sees false after this runs.
 * invoke builds a fresh instance through create and runs invokeSuspend to completion without
 * suspending.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Views.PaywallViewRoute;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import navigation.Navigator;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaywallCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Navigator navigator;

    public PaywallCheckEffect(Navigator navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PaywallCheckEffect(this.navigator, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PaywallCheckEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        LightShowManager lightShowManager = LightShowManager.INSTANCE;
        if (((Boolean) lightShowManager.getQuotaService().quotaExceeded.getValue()).booleanValue()) {
            Navigator navigator = this.navigator;
            // A null navigator skips only the navigation. The flag below is still reset, so that
            // exceeded signal is used up without the paywall being shown.
            if (navigator != null) {
                Navigator.navigate(navigator, new PaywallViewRoute(false, true));
            }
            lightShowManager.getQuotaService().quotaExceeded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
