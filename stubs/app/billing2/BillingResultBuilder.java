// Stand-in for the Play Billing client's BillingResult.Builder (renamed into app.billing2): holds
// the code and message and builds the BillingResult.
package app.billing2;

public final class BillingResultBuilder {
    public int responseCode;
    public String debugMessage;
}
