// Stand-in for the Play Billing client (obfuscated BillingClientImpl) as the app's reconnect check
// reads it: no billing service is reachable here, so it is never ready (o) and never ended (y);
// purchases stay unpaid.
package O1;

public class c_2 extends app.billing2.BillingClientImpl {
    public volatile boolean y;
    // The background executor exists only while connected; never here.
    public java.util.concurrent.ExecutorService executor;

    // b = launchBillingFlow: the stand-in shows no purchase sheet, so nothing is bought (unpaid).
    public void b(android.app.Activity activity, N.P_2 params) {
    }

    public boolean o() {
        // Fixed false; Play Billing's isReady turns true once setup connects the service.
        return false;
    }

    // a = acknowledgePurchase: not connected, so the listener hears SERVICE_DISCONNECTED.
    public void a(a_2 params, transport.cct.CctTransportBackend listener) {
        listener.reportPurchase(app.billing2.BillingResponseCode.connectionFailed);
    }

    // c = queryProductDetailsAsync: not connected, so no details and SERVICE_DISCONNECTED.
    public void c(j_2 params, ProductDetailsResponseListener listener) {
        listener.onProductsQueried(app.billing2.BillingResponseCode.connectionFailed,
                new app.compose.lambda.ServiceDispatcher(com.google.android.gms.internal.play_billing.w_2.l));
    }

    // d = startConnection: no billing service can be bound here, so setup ends BILLING_UNAVAILABLE.
    public void d(d_2 listener) {
        app.billing2.BillingResult result = new app.billing2.BillingResult();
        result.responseCode = 3;
        result.debugMessage = "Billing service unavailable on device.";
        listener.c(result);
    }

    // f runs a service call on the executor with a timeout; null when there is no executor.
    public static java.util.concurrent.Future f(java.util.concurrent.Callable call, long timeoutMs, Runnable onTimeout,
            android.os.Handler handler, java.util.concurrent.ExecutorService executor) {
        if (executor == null) {
            return null;
        }
        java.util.concurrent.Future future = executor.submit(call);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMs);
        return future;
    }

    public android.os.Handler q() {
        return uiHandler;
    }

    public java.util.concurrent.ExecutorService e() {
        return executor;
    }

    // t = the result for a call that could not be started.
    public app.billing2.BillingResult t() {
        return app.billing2.BillingResponseCode.connectionFailed;
    }

    // z = telemetry of a failed call; no Play service is reachable, so nothing is sent.
    public void z(int reason, int operation, app.billing2.BillingResult result) {
    }
}
