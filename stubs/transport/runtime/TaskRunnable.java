// Stand-in for the Play Billing client's main-thread hand-off task (renamed): kind 1 tells the
// client's connection listener that the reconnect failed.
package transport.runtime;

import app.billing2.BillingClientImpl;
import app.billing2.ResponseCallback;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ResponseCallback listener = ((BillingClientImpl) ((app.billing.MultiHolder) owner).extra).connectionListener;
        if (listener != null) {
            listener.onFailure();
        }
    }
}
