// Stand-in for androidx.activity's ComponentActivity back-invoker observer (obfuscated): on ON_CREATE
// hands the activity's OnBackInvokedDispatcher to the back-pressed dispatcher.
package c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class g_2 implements LifecycleEventObserver {
    public final D_2 dispatcher;
    public final n_2 activity;

    public g_2(D_2 dispatcher, n_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.a(activity.getOnBackInvokedDispatcher());
        }
    }
}
