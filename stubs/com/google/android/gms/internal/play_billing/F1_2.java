// Stand-in for the Play Billing client's obfuscated result listener: a receives a BillingResult.
package com.google.android.gms.internal.play_billing;

public interface F1_2 {
    void a(app.billing2.BillingResult result);
}
