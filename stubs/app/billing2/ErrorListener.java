// Stand-in for the Play Billing client's failure callback type (renamed into app.billing2).
package app.billing2;

public interface ErrorListener {
    void onFailure();
}
