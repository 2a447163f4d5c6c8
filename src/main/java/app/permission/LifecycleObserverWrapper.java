/*
 * Implements one LifecycleEventObserver whose behaviour is chosen by kind, with first and second
 * holding the objects that behaviour works on. Kind 0 rechecks an AudioPermissionChecker on one
 * chosen event. Kind 1 forwards events to a DefaultLifecycleObserver and then to an optional
 * second observer. Kind 2 acts only on ON_START, and any other kind dispatches through a callback
 * table looked up by the observer's class.
 */
package app.permission;

import E4.k_2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverWrapper implements LifecycleEventObserver {
    // Selects which of the merged observer behaviours runs
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Takes first, then kind, then second, and sets any kind directly, unlike the two constructors
     * below, which fix kind at 1 and 3.
     */
    public LifecycleObserverWrapper(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // Kind 0 treats first as the event to react to and second as the checker. The
                // permission is queried again only while k_2.a does not match the stored state to
                // Granted.INSTANCE, so a Granted state is left unchanged.
                if (event == ((Lifecycle.Event) obj2)) {
                    AudioPermissionChecker audioPermissionChecker = (AudioPermissionChecker) obj;
                    if (!k_2.a((PermissionResult) audioPermissionChecker.permissionState.getValue(), Granted.INSTANCE)) {
                        PermissionResult newState = audioPermissionChecker.checkRecordAudioPermission();
                        audioPermissionChecker.permissionState.setValue(newState);
                    }
                }
                break;
            case 1:
                int ordinal = event.ordinal();
                DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) obj2;
                // Ordinals follow Lifecycle.Event: 1 ON_START, 2 ON_RESUME and 4 ON_STOP reach the
                // observer's methods. 0 ON_CREATE, 3 ON_PAUSE and 5 ON_DESTROY only call getClass,
                // and 6 ON_ANY is rejected.
                switch (ordinal) {
                    case 0:
                        defaultLifecycleObserver.getClass();
                        break;
                    case 1:
                        defaultLifecycleObserver.onStart(lifecycleOwner);
                        break;
                    case 2:
                        defaultLifecycleObserver.onResume(lifecycleOwner);
                        break;
                    case 3:
                        defaultLifecycleObserver.getClass();
                        break;
                    case 4:
                        defaultLifecycleObserver.onStop(lifecycleOwner);
                        break;
                    case 5:
                        defaultLifecycleObserver.getClass();
                        break;
                    case 6:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                }
                // The optional second observer runs after the DefaultLifecycleObserver step for
                // the same event, except for ON_ANY, which throws before reaching it.
                LifecycleEventObserver delegate = (LifecycleEventObserver) obj;
                if (delegate != null) {
                    delegate.onStateChanged(lifecycleOwner, event);
                }
                break;
            case 2:
                // Kind 2 ignores every event except ON_START, on which it passes itself to first's
                // f and then calls second's e.
                if (event == Lifecycle.Event.ON_START) {
                    ((androidx.lifecycle.u_2) obj2).f(this);
                    ((J1.e_2) obj).e();
                }
                break;
            default:
                // Kind 3 uses second as the callback table. Handlers listed for the exact event
                // run before those listed for ON_ANY, and both receive the actual event.
                HashMap map = ((androidx.lifecycle.b_2) obj).a;
                Lifecycle.Event event2 = Lifecycle.Event.ON_ANY;
                List list = (List) map.get(event);
                androidx.lifecycle.r_2 wrapped = (androidx.lifecycle.r_2) obj2;
                androidx.lifecycle.b_2.a(list, lifecycleOwner, event, wrapped);
                androidx.lifecycle.b_2.a((List) map.get(event2), lifecycleOwner, event, wrapped);
                break;
        }
    }

    /**
     * Kind 1 constructor: the DefaultLifecycleObserver is passed to k_2.f and stored as first, and
     * the second observer may be null.
     */
    public LifecycleObserverWrapper(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleEventObserver lifecycleEventObserver) {
        this.kind = 1;
        k_2.f("defaultLifecycleObserver", defaultLifecycleObserver);
        this.first = defaultLifecycleObserver;
        this.second = lifecycleEventObserver;
    }

    /**
     * Kind 3 constructor: second is the table for the observer's class, taken from the map in
     * d_2.c when present and otherwise produced by cache.a(cls, null).
     */
    public LifecycleObserverWrapper(androidx.lifecycle.r_2 observer) {
        this.kind = 3;
        this.first = observer;
        androidx.lifecycle.d_2 cache = androidx.lifecycle.d_2.c;
        Class<?> cls = observer.getClass();
        androidx.lifecycle.b_2 callbackInfo = (androidx.lifecycle.b_2) cache.a.get(cls);
        this.second = callbackInfo == null ? cache.a(cls, null) : callbackInfo;
    }
}
