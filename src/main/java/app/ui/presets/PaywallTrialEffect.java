package app.ui.presets;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.MembershipLevel;
import com.pelsanex.ilightshow.Services.MembershipService;
import com.pelsanex.ilightshow.Services.UsageTracker;
import com.pelsanex.ilightshow.Views.PaywallViewRoute;
import unnamed.PreferenceProperty;
import continuations.SuspendLambda;
import core.Unit;
import app.coroutine.Continuation;
import functions.Function2;
import navigation.Navigator;
import reflect.PropertyRef;
import results.ResultChecks;
import runtime.ObservableState;
import scope.EffectScope;
import suspension.CoroutineSingletons;

/**
 * Launch-time paywall router: shows a trial offer once, or, failing that, shows the paywall once
 * when free users run out of advanced time.
 */
public final class PaywallTrialEffect extends SuspendLambda implements Function2 {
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
        return ((PaywallTrialEffect) create((EffectScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        UsageTracker quotaService = LightShowManager.INSTANCE.getQuotaService();
        PropertyRef[] flagKeys = WelcomeKt.flagKeys;
        // Trial path: flagKeys[2] is unset, advanced seconds remain, and membership is not
        // MEMBERSHIP_V3.
        if (!((Boolean) this.launchState.getValue(flagKeys[2])).booleanValue() && quotaService.remainingAdvancedSeconds() > 0 && MembershipService.INSTANCE.currentMembership() != MembershipLevel.MEMBERSHIP_V3) {
            Navigator navigator = this.navigator;
            if (navigator != null) {
                // Missing navigator skips navigation, but flagKeys[2] is still set, so the trial
                // offer is considered shown and never retried.
                Navigator.navigate(navigator, new PaywallViewRoute(true, false, 2, null));
            }
            // Setting the flag after navigating makes this branch run at most once per stored
            // preference.
            this.launchState.setValue(flagKeys[2], Boolean.TRUE);
        } else {
            MembershipService membershipService = MembershipService.INSTANCE;
            // Only users with no membership, no remaining advanced seconds and no advanced block
            // reach the paywall.
            if (membershipService.currentMembership() == MembershipLevel.NONE && quotaService.remainingAdvancedSeconds() <= 0 && !quotaService.shouldBlockAdvanced()) {
                ObservableState paywallShown = membershipService.paywallShown;
                // paywallShown limits this navigation to once per value of that state; it is set
                // even if the navigator is null.
                if (!((Boolean) paywallShown.getValue()).booleanValue()) {
                    paywallShown.setValue(Boolean.TRUE);
                    Navigator navigator2 = this.navigator;
                    if (navigator2 != null) {
                        Navigator.navigate(navigator2, new PaywallViewRoute(false, false, 3, null));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
