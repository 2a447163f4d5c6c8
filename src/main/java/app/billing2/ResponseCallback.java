/*
 * Receives either a BillingResult through onResponse or a bare failure signal.
 */
package app.billing2;

public interface ResponseCallback {
    void onResponse(BillingResult billingResult);
    void onFailure();
}
