// Stand-in for androidx.compose.runtime.Latch under an obfuscated name: c is the lock, b the
// waiting continuations. The same obfuscated name is also androidx.browser's CustomTabsIntent.Builder as
// the app calls it: new P_2(2).a().u(context, uri) = build().launchUrl (opens the link in a browser).
package N;

import java.util.ArrayList;
import java.util.List;

public class P_2 {
    public List<Object> b = new ArrayList<>();
    public Object c = new Object();
    // As Play Billing's BillingFlowParams (MenuActions 3): a = isOfferPersonalized-like flag the app sets,
    // b the old purchases, c the subscription update params, d the product details params.
    public boolean a;
    public Object d;

    public P_2() {
    }

    public P_2(int flags) {
    }

    public P_2 a() {
        return this;
    }

    public void u(android.content.Context context, android.net.Uri uri) {
        // Plain ACTION_VIEW, lacking CustomTabsIntent's Custom Tabs extras.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
