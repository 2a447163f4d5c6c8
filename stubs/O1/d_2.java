// Stand-in for the Play Billing client's BillingClientStateListener (obfuscated): e =
// onBillingServiceDisconnected, c = onBillingSetupFinished.
package O1;

import app.billing2.BillingResult;

public interface d_2 {
    void e();

    void c(BillingResult result);
}
