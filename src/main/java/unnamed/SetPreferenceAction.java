/*
 * Suspend lambda of two arguments that, given a preferences object, passes property.key and
 * newValue to that object's d method and finishes without suspending. b makes a fresh instance
 * bound to the preferences for each call, and d runs that instance at once and returns unit.
 */
package unnamed;

import E4.Intrinsics;

import S1.V_2;

import app.coroutine.Continuation;

import p4.x_2;

import v4.CoroutineSingletons;

public final class SetPreferenceAction extends w4.i implements D4.e_2 {
    public Object preferences;
    public final PreferenceProperty property;
    public final Object newValue;

    public SetPreferenceAction(PreferenceProperty property, Object newValue, Continuation completion) {
        super(2, completion);
        this.property = property;
        this.newValue = newValue;
    }

    @Override
    public final Object d(Object preferences, Object completion) {
        // Working on a copy keeps this object reusable, since each invocation gets its own
        // preferences field.
        SetPreferenceAction action = (SetPreferenceAction) this.b((v1.b_2) preferences, (Continuation) completion);
        x_2 unit = x_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final Continuation b(Object preferences, Continuation completion) {
        SetPreferenceAction action = new SetPreferenceAction(this.property, this.newValue, completion);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.O(result);
        v1.b_2 prefs = (v1.b_2) this.preferences;
        v1.e_2 key = this.property.key;
        Object value = this.newValue;
        Intrinsics.f("key", key);
        prefs.d(key, value);
        // Returns unit directly, so the caller never sees a suspension from this step.
        return x_2.a;
    }
}
