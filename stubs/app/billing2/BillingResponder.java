// Stand-in for the Play Billing client's telemetry logger (renamed into app.billing2): transport is
// the event sender it was given, failed marks a setup that did not work. No Play service is
// reachable here, so log sends nothing.
package app.billing2;

public class BillingResponder {
    public Object transport;
    public boolean failed;

    public void log(Object entry) {
    }
}
