/*
 * Coroutine body that decides, in a single run, whether to open one of two PaywallViewRoute
 * variants or neither. It reads stored flag flagKeys[2] from the PreferenceProperty, the remaining
 * advanced seconds from the quota service and the current membership level. It then navigates when
 * a navigator is present and records that the route was taken. invoke builds a fresh instance
 * through create and runs invokeSuspend straight through.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.MembershipLevel;
import com.pelsanex.ilightshow.Services.MembershipState;
import com.pelsanex.ilightshow.Services.UsageTracker;
import com.pelsanex.ilightshow.Views.PaywallViewRoute;
import unnamed.PreferenceProperty;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import navigation.Navigator;
import reflect.PropertyRef;
import results.ResultChecks;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaywallTrialEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Navigator navigator;
    public final PreferenceProperty launchState;

    public PaywallTrialEffect(Navigator navigator, PreferenceProperty preferenceProperty, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.launchState = preferenceProperty;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PaywallTrialEffect(this.navigator, this.launchState, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PaywallTrialEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        UsageTracker quotaService = LightShowManager.INSTANCE.getQuotaService();
        K4.e_2[] flagKeys = WelcomeKt.flagKeys;
        // First route: the flag is unset, at least one advanced second remains and the level is
        // not MEMBERSHIP_V3. For example, a false flag, 120 seconds left and level NONE open
        // PaywallViewRoute(true, false).
        if (!((Boolean) this.launchState.getValue(flagKeys[2])).booleanValue() && quotaService.remainingAdvancedSeconds() > 0 && MembershipState.current() != MembershipLevel.MEMBERSHIP_V3) {
            Navigator navigator = this.navigator;
            if (navigator != null) {
                Navigator.navigate(navigator, new PaywallViewRoute(true, false));
            }
            // The flag is set even when navigator is null, so later runs that read the same stored
            // flag fall through to the second check.
            this.launchState.setValue(flagKeys[2], Boolean.TRUE);
        } else {
            MembershipState membershipService = MembershipState.INSTANCE;
            // Second route, checked whenever the first does not apply. It qualifies only with
            // level NONE, no seconds left and shouldBlockAdvanced false; for example a true flag,
            // 0 seconds and level NONE.
            if (MembershipState.current() == MembershipLevel.NONE && quotaService.remainingAdvancedSeconds() <= 0 && !quotaService.shouldBlockAdvanced()) {
                MutableState paywallShown = membershipService.paywallShown;
                // paywallShown lives on MembershipState.INSTANCE and is set before navigating.
                // This route therefore opens at most once while that value stays true, even across
                // separate effect instances.
                if (!((Boolean) paywallShown.getValue()).booleanValue()) {
                    paywallShown.setValue(Boolean.TRUE);
                    Navigator navigator2 = this.navigator;
                    if (navigator2 != null) {
                        Navigator.navigate(navigator2, new PaywallViewRoute(false, false));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
