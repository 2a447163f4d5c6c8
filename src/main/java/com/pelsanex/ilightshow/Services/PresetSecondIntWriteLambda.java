/*
 * A coroutine edit block that stores one captured int under the owner's secondIntKey in a
 * MutablePreferences. The preferences object arrives through create and is kept in L$0 until
 * invokeSuspend runs, which finishes without suspending.
 */
package com.pelsanex.ilightshow.Services;

import coroutineintrinsics.CoroutineSingletons;
import app.coroutine.Continuation;
import coroutinesjvm.SuspendLambda;
import functions.Function2;
import jvminternal.NullChecks;
import preferences.MutablePreferences;
import preferences.PreferencesKey;
import stdlib.Unit;
import support.ResultChecks;

public final class PresetSecondIntWriteLambda extends SuspendLambda implements Function2 {

    /**
     * This is null in the constructor-built instance; only copies made by create carry the
     * preferences.
     */
    public Object L$0;
    public final UsageTracker owner;
    public final int $value;

    public PresetSecondIntWriteLambda(UsageTracker usageTracker, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = usageTracker;
        this.$value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PresetSecondIntWriteLambda presetSecondIntWriteLambda = new PresetSecondIntWriteLambda(this.owner, this.$value, continuation);
        presetSecondIntWriteLambda.L$0 = obj;
        return presetSecondIntWriteLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the bound copy synchronously, so the preference is already set when Unit comes
        // back.
        PresetSecondIntWriteLambda presetSecondIntWriteLambda = (PresetSecondIntWriteLambda) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        presetSecondIntWriteLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // This key is the only difference from the intKey writer; both read their key from the
        // same UsageTracker when the body runs.
        PreferencesKey key = this.owner.secondIntKey;
        // The value is boxed because the preferences map holds objects.
        Integer numValueOf = new Integer(this.$value);
        preferences.getClass();
        NullChecks.checkParameter("key", key);
        // The unchecked store does no type check between secondIntKey and the Integer value.
        preferences.setUnchecked(key, numValueOf);
        return Unit.INSTANCE;
    }
}
