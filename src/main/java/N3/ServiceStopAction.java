package N3;

import presets.DisposeAction;

/**
 * The DisposableEffect results of the app's screens by index, under the name the lambdas use; the work is
 * {@link DisposeAction}'s.
 */
public final class ServiceStopAction implements runtime.DisposableResult {
    private final DisposeAction action;

    public ServiceStopAction(int index) {
        this.action = new DisposeAction(index);
    }

    @Override
    public void dispose() {
        // Hands on to the DisposeAction built for this index, so every screen using one index
        // disposes alike.
        action.dispose();
    }
}
