// Stand-in for the Play Billing client's main-thread hand-off task (renamed into app.billing2):
// passes the reconnect result to the client's connection listener.
package app.billing2;

public final class BillingRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final BillingResult result;

    public BillingRunnable(Object owner, int kind, BillingResult result) {
        this.owner = owner;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        ResponseCallback listener = ((BillingClientImpl) ((app.billing.MultiHolder) owner).extra).connectionListener;
        if (listener != null) {
            listener.onResponse(result);
        }
    }
}
