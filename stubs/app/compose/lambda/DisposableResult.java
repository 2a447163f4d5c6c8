// Stand-in for the DisposableEffect results of Compose internals under a renamed name, one class
// for several kinds: 1 removes a listener from a ListenerHolder, 4 removes a lifecycle observer;
// the others have nothing to undo here.
package app.compose.lambda;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DisposableResult(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((ListenerHolder) owner).listeners.remove(value);
                break;
            case 4:
                ((Lifecycle) owner).removeObserver((LifecycleObserver) value);
                break;
            default:
                break;
        }
    }
}
