// Stand-in for the Play Billing client's PurchasesUpdatedListener (obfuscated).
package O1;

import app.billing2.BillingResult;
import java.util.List;

public interface i {
    void onPurchasesUpdated(BillingResult result, List purchases);
}
