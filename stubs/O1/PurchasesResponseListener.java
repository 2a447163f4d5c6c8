// Stand-in for the Play Billing client's PurchasesResponseListener (queryPurchasesAsync's answer).
package O1;

import app.billing2.BillingResult;
import java.util.List;

public interface PurchasesResponseListener {
    void onPurchasesRestored(BillingResult result, List purchases);
}
