// Stand-in for the Play Billing client's queryPurchasesAsync worker (obfuscated Callable): the store
// stand-in holds no purchases, so the listener hears OK with an empty list.
package O1;

import app.billing2.BillingResult;
import com.google.android.gms.internal.play_billing.w_2;
import java.util.concurrent.Callable;

public class p_2 implements Callable {
    public final c_2 client;
    public final PurchasesResponseListener listener;

    public p_2(c_2 client, PurchasesResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        BillingResult ok = new BillingResult();
        ok.responseCode = 0;
        ok.debugMessage = "";
        listener.onPurchasesRestored(ok, w_2.l);
        return null;
    }
}
