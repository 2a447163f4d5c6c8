/*
 * A coroutine edit block that writes one int into a MutablePreferences under the owner's intKey.
 * create binds the preferences object to L$0, and invokeSuspend reads it back and stores the
 * captured value without suspending.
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

public final class PresetIntWriteLambda extends SuspendLambda implements Function2 {

    /**
     * Holds the MutablePreferences passed to create; it stays null in the instance built by the
     * constructor alone.
     */
    public Object L$0;
    public final UsageTracker owner;
    public final int $value;

    public PresetIntWriteLambda(UsageTracker usageTracker, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = usageTracker;
        this.$value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PresetIntWriteLambda presetIntWriteLambda = new PresetIntWriteLambda(this.owner, this.$value, continuation);
        presetIntWriteLambda.L$0 = obj;
        return presetIntWriteLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a bound copy and runs it at once, so the write has already happened when Unit is
        // returned.
        PresetIntWriteLambda presetIntWriteLambda = (PresetIntWriteLambda) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        presetIntWriteLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // The key is read from the owner when the block runs, not when it is created.
        PreferencesKey key = this.owner.intKey;
        // The value is boxed because preferences store object values.
        Integer numValueOf = new Integer(this.$value);
        preferences.getClass();
        NullChecks.checkParameter("key", key);
        // setUnchecked stores the pair directly, so nothing here checks that intKey is declared
        // for Integer values.
        preferences.setUnchecked(key, numValueOf);
        return Unit.INSTANCE;
    }
}
