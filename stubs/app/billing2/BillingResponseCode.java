// Stand-in for the Play Billing client's canned results (renamed into app.billing2):
// connectionFailed is SERVICE_DISCONNECTED (-1).
package app.billing2;

public final class BillingResponseCode {
    public static final BillingResult connectionFailed = new BillingResult();

    static {
        connectionFailed.responseCode = -1;
        connectionFailed.debugMessage = "";
    }

    private BillingResponseCode() {
    }
}
