// Stand-in for an obfuscated Runnable the billing client posts to its handler as a call's timeout
// (kind 4: queryPurchasesAsync): the listener hears SERVICE_TIMEOUT (-3) with no purchases.
package O1;

import app.billing2.BillingResult;
import com.google.android.gms.internal.play_billing.w_2;

public class n_2 implements Runnable {
    public final c_2 client;
    public final int kind;
    public final PurchasesResponseListener listener;

    public n_2(c_2 client, int kind, PurchasesResponseListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        BillingResult timeout = new BillingResult();
        timeout.responseCode = -3;
        timeout.debugMessage = "Timeout communicating with service.";
        client.z(24, 9, timeout);
        listener.onPurchasesRestored(timeout, w_2.l);
    }
}
