/*
 * A coroutine body that checks the shared membership state and, in one case, calls a stored
 * handler. The handler runs only when the account's type is MEMBERSHIP_V3 and hasMembership()
 * returns false.
 */
package app.ui.presets;

public final class MembershipRefreshLambda extends w4.SuspendLambda implements D4.Function2 {
    public final F1.Handler onMembershipActive;

    public MembershipRefreshLambda(F1.Handler onMembershipActive, app.coroutine.Continuation completion) {
        super(2, completion);
        this.onMembershipActive = onMembershipActive;
    }

    @Override
    public final app.coroutine.Continuation create(Object value, app.coroutine.Continuation completion) {
        // Each run gets a fresh instance that carries the same handler.
        return new MembershipRefreshLambda(onMembershipActive, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs at once inside invoke, and Unit is always returned, whatever invokeSuspend
        // yields.
        MembershipRefreshLambda refresh = (MembershipRefreshLambda) create((P4.CoroutineScope) scope, (app.coroutine.Continuation) continuation);
        p4.Unit unit = p4.Unit.a;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v4.CoroutineSingletons suspended = v4.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any membership check takes place.
        S1.CoroutineUtils.throwOnFailure(result);
        if (com.pelsanex.ilightshow.Services.MembershipManager.account.getMembershipType() == com.pelsanex.ilightshow.Services.MembershipType.MEMBERSHIP_V3 && !com.pelsanex.ilightshow.Services.MembershipManager.hasMembership()) {
            F1.Handler onActive = this.onMembershipActive;
            // A null handler skips the call, and the method still returns Unit.
            if (onActive != null) {
                onActive.handle();
            }
        }
        return p4.Unit.a;
    }
}
