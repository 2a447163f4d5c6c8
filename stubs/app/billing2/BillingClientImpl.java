// Stand-in for the Play Billing client implementation (renamed into app.billing2) as MultiHolder's
// reconnect callbacks read it: the connection listener and the main-thread handler.
package app.billing2;

import android.os.Handler;
import android.os.Looper;

public class BillingClientImpl {
    public volatile ResponseCallback connectionListener;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
}
