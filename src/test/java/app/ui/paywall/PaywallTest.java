/*
 * Tests the paywall against a backend whose config grants 900 advanced seconds per period. With
 * paywallShown reset, the first start opens the paywall and shows the locked products. Upgrade
 * passes the set product to a billing-client subclass that records the flow params, while the
 * membership stays NONE. After a show has read the period's usage, a restart offers the trial,
 * with 900 s shown as 15 minutes. Purchases are then fed straight into BillingService's purchase
 * listener: the pending one changes nothing, and the second grants MEMBERSHIP_V3 and the thank-you
 * state. Billing fields and the backend are cleared afterwards.
 */
package app.ui.paywall;

import static com.pelsanex.ilightshow.NewProcess.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;

import app.billing2.BillingResult;

import backend.StandInBackend;

import com.android.billingclient.api.Purchase;
import com.pelsanex.ilightshow.MainActivity;
import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.AppConfigProvider;
import com.pelsanex.ilightshow.Services.BillingService;
import com.pelsanex.ilightshow.Services.MembershipLevel;
import com.pelsanex.ilightshow.Services.MembershipState;
import com.pelsanex.ilightshow.Services.IlsApiClient;
import com.pelsanex.ilightshow.Services.LightShowManager;

import host.ComposeHost;

import java.net.URI;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 4: the paywall shows the offer with the config's quota minutes; buying starts the billing flow; only a purchase unlocks. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    /**
     * One backend per test instance; it is stopped in leaveAFreshStart.
     */
    private final StandInBackend backend = new StandInBackend(null);

    /**
     * Each text must appear inside quotes, so it matches only a node whose whole text is that
     * string. For example, "Pro" does not match a longer text that contains Pro.
     */
    private static void shows(String... texts) {
        String dump = ComposeHost.dump();
        for (String text : texts) {
            assertTrue(text + " not in\n" + dump, dump.contains("\"" + text + "\""));
        }
    }

    @Test
    public void theOfferShowsTheConfigsMinutesAndOnlyAPurchaseUnlocks() throws Exception {
        // The config must be set before start() so that every response carries it. Its 900 s quota
        // later shows as 15 minutes.
        backend.config = "{\"config\":{\"entitlements\":{\"quota\":{\"advancedSecondsPerPeriod\":900}}}}";
        // Listens on the port of IlsApiClient.baseUrl, which is where the app's client sends its
        // requests.
        backend.start(URI.create(IlsApiClient.baseUrl).getPort());
        NewProcess.start();
        // Resetting the flag makes this start show the first-start paywall even if another test
        // showed it earlier in the JVM.
        MembershipState.paywallShown.setValue(false);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "a1b2c3");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits up to 3000 for the served config to load, then idles so the paywall is composed
        // with it.
        NewProcess.await(() -> AppConfigProvider.getAppConfig() != null, 3000);
        ShadowLooper.idleMainLooper();

        // The first start opens the paywall (no advanced time counted yet): the products, each locked.
        shows("Unlock advanced effects", "Standard effects", "Advanced effects", "Unlimited advanced time", "Free", "Pro");
        assertTrue(MembershipState.paywallShown.getValue());
        // Buying starts the billing flow with the product the store gave; the stand-in answers unpaid.
        O1.ProductInfo product = new O1.ProductInfo();
        product.productId = "advanced_pack";
        // Setting productDetails directly gives Upgrade a product to pass to the billing flow.
        BillingService.instance.productDetails = product;
        // A one-element array lets the anonymous subclass hand the params out, because it can only
        // capture effectively final locals.
        N.P_2[] flow = new N.P_2[1];
        // The override of b records the params it is given, then calls super so the flow goes on
        // as before.
        BillingService.instance.billingClient = new O1.c_2() {
            @Override
            public void b(Activity from, N.P_2 params) {
                flow[0] = params;
                super.b(from, params);
            }
        };
        tap("Upgrade");
        assertNotNull(flow[0]);
        // Starting the flow alone grants nothing, because no purchase has come back yet.
        assertEquals(MembershipLevel.NONE, MembershipState.current());
        shows("Unlock advanced effects", "Pro");

        // Once a show has read the period's usage, the next start offers the trial: the config's 900 s as 15 minutes.
        ComposeHost.back();
        ShadowLooper.idleMainLooper();
        // Switching the show on makes it read the period's usage. The await waits for that value,
        // which LightsScreenTest leaves null, before the show is switched off again.
        ComposeHost.toggle("Light show");
        NewProcess.await(() -> LightShowManager.INSTANCE.getQuotaService().getPeriodUsedSeconds().getValue() != null, 3000);
        ShadowLooper.idleMainLooper();
        ComposeHost.toggle("Light show");
        // A new activity is the next start; now that usage has been read, it offers the trial
        // instead of the first paywall.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // 900 seconds / 60 = 15 minutes, taken from the config rather than fixed in the UI.
        shows("Advanced effects", "Try advanced effects free for 15 minutes.", "Try it free");

        // A pending purchase (state 4) grants nothing.
        BillingService.instance.purchaseListener.onPurchasesUpdated(new BillingResult(),
                Collections.singletonList(new Purchase("{\"productId\":\"advanced_pack\",\"purchaseState\":4}", "")));
        assertEquals(MembershipLevel.NONE, MembershipState.current());
        // A purchase the test makes itself, which the app acknowledges: the membership it grants unlocks every effect.
        BillingService.instance.purchaseListener.onPurchasesUpdated(new BillingResult(), Collections.singletonList(
                new Purchase("{\"productId\":\"advanced_pack\",\"purchaseState\":1,\"purchaseToken\":\"t1\",\"acknowledged\":false}", "")));
        // Idling lets the acknowledgement and the UI update run before membership and texts are
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(MembershipLevel.MEMBERSHIP_V3, MembershipState.current());
        shows("Thank you! Every effect is unlocked.", "Included");
        // Once unlocked, the Pro product label is no longer shown on its own.
        assertFalse(ComposeHost.dump().contains("\"Pro\""));
        tap("Done");
        assertFalse(ComposeHost.dump().contains("Thank you!"));
    }

    @After
    public void leaveAFreshStart() {
        // Purchases stay in the BillingService singleton, so they are cleared so the membership
        // does not carry into later tests.
        BillingService.instance.purchasesByToken.clear();
        BillingService.instance.productDetails = null;
        backend.stop();
        NewProcess.start();
    }
}
