/*
 * Keeps the app's billing state in one shared instance. handlePurchase records each purchase under
 * its product ids and, if the purchase JSON says it is not yet acknowledged, passes its token to
 * billingClient. c, on a result code of 0, builds a request for four fixed in-app products and
 * hands it to billingClient.c with a new BillingListener. reconnect uses the same client, passing
 * this object to client.d when the client is not ready. The entitlement answers
 * (membershipVersion, hasActiveSubscription, getActiveTier) come from MembershipState through
 * currentEntitlement, not from the recorded purchases.
 */
package com.pelsanex.ilightshow.Services;

import transport.cct.CctTransportBackend;
import app.billing2.BillingResult;
import app.ui.presets.ActionLambda;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;

import org.json.JSONObject;

public final class BillingService implements O1.d_2 {
    /**
     * The one instance that the static hasActiveSubscription reads; the other members are instance
     * members reached through it.
     */
    public static final BillingService instance = new BillingService();

    public O1.i billingListener;
    public Timer timer;
    public O1.c_2 billingClient;
    public O1.ProductInfo productDetails;
    /**
     * Despite its name, handlePurchase fills this map keyed by product id, so a later purchase of
     * the same product replaces the earlier entry.
     */
    public final X.v_2 purchasesByToken = new X.v_2();
    /**
     * Starts at Boolean.FALSE.
     */
    public final N.h0_2 entitlementState = N.d_2.K(Boolean.FALSE, N.U_2.m);
    public final N.D_2 stateSource = N.d_2.C(new ActionLambda(5, this));
    public final BillingListener purchaseListener = new BillingListener(this);

    // FX+ is unlocked for beta users by the beta entitlement, or when the config marks the beta as free.
    public static boolean isBetaUnlocked() {
        // A null wrapper or a null config makes the method return false.
        AppConfigWrapper wrapper = AppConfigProvider.getAppConfig();
        AppConfig config;
        if (wrapper != null) {
            config = wrapper.getConfig();
        } else {
            config = null;
        }
        if (config != null) {
            EntitlementsConfig entitlements = config.getEntitlements();
            if (entitlements != null) {
                BetaEntitlementConfig beta = entitlements.getBeta();
                // The beta entitlement is checked first; when it grants FX+ for "android",
                // getFreeBeta is never read.
                if (beta != null && beta.grantsFxPlus("android")) {
                    return true;
                }
            }
        }
        return config != null && E4.k_2.a(config.getFreeBeta(), Boolean.TRUE);
    }

    public final MembershipLevel membershipVersion() {
        return MembershipLevel.MEMBERSHIP_V3;
    }

    public final void handlePurchase(Purchase purchase) {
        JSONObject json = purchase.c;
        // A missing purchaseState reads as 1. State 4 ends handling here, so such a purchase gets
        // neither the token step nor an entry in purchasesByToken.
        int state = json.optInt("purchaseState", 1);
        if (state == 4)
            return;
        // A missing flag reads as true, so only an explicit false runs the token step.
        boolean acknowledged = json.optBoolean("acknowledged", true);
        if (!acknowledged) {
            // Reads "token" first and falls back to "purchaseToken".
            String token = json.optString("token", json.optString("purchaseToken"));
            if (token == null)
                throw new IllegalArgumentException("Purchase token must be set");
            O1.a_2 params = new O1.a_2();
            params.i = token;
            O1.c_2 billingClient = this.billingClient;
            // With no billingClient the token step is skipped, but the purchase is still recorded
            // below.
            if (billingClient != null) {
                billingClient.a(params, new CctTransportBackend(7, purchase));
            }
        }
        ArrayList products = purchase.a();
        // A purchase with two product ids is stored twice, once under each id.
        for (Object productId : products) {
            purchasesByToken.put(productId, purchase);
        }
    }

    public final MembershipLevel currentEntitlement() {
        return MembershipState.current();
    }

    // What the paywall calls PurchaseManager's subscription: the membership a purchase grants is in force.
    public static boolean hasActiveSubscription() {
        // Any level other than MEMBERSHIP_V3, including one from an older membership, counts as no
        // subscription.
        return instance.currentEntitlement() == MembershipLevel.MEMBERSHIP_V3;
    }

    // The paywall's tier: one product (advanced_pack) is kept, so a purchase gives MEMBERSHIP_V3 and
    // the old STARTER_PACK never comes.
    public final ProductTier getActiveTier() {
        return hasActiveSubscription() ? ProductTier.MEMBERSHIP_V3 : ProductTier.NONE;
    }

    @Override
    public final void e() { }

    @Override
    public final void c(BillingResult result) {
        E4.k_2.f("billingResult", result);
        // Any other response code leaves the method without building a request.
        if (result.responseCode == 0) {
            // Four slots filled in order: starter_pack, pro_2020, starter_to_pro_2020,
            // advanced_pack, each with type "inapp".
            O1.l_2[] products = new O1.l_2[4];
            int i = 0;
            String product;
            O1.k_2 builder = new O1.k_2();
            product = "starter_pack";
            builder.a = product;
            product = "inapp";
            builder.b = product;
            products[i++] = builder.a();

            product = "pro_2020";
            builder = new O1.k_2();
            builder.a = product;
            product = "inapp";
            builder.b = product;
            products[i++] = builder.a();

            product = "starter_to_pro_2020";
            builder = new O1.k_2();
            builder.a = product;
            product = "inapp";
            builder.b = product;
            products[i++] = builder.a();

            product = "advanced_pack";
            builder = new O1.k_2();
            builder.a = product;
            product = "inapp";
            builder.b = product;
            products[i] = builder.a();

            List products2 = q4.m_2.M(products);
            O1.j_2 params = new O1.j_2();
            if (products2.isEmpty())
                throw new IllegalArgumentException("Product list cannot be empty.");

            HashSet productTypes = new HashSet();
            // "play_pass_subs" is left out of the type check. Here all four entries are "inapp",
            // so the set holds one type and the check below passes.
            for (O1.l_2 product2 : (List<O1.l_2>) products2) {
                if (!"play_pass_subs".equals(product2.b))
                    productTypes.add(product2.b);
            }
            if (productTypes.size() > 1)
                throw new IllegalArgumentException("All products should be of the same product type.");

            params.a = com.google.android.gms.internal.play_billing.t_2.n(products2);
            if (params.a == null)
                throw new IllegalArgumentException("Product list must be set to a non empty list.");

            // The request sent is a second params object carrying only the built product list.
            O1.j_2 params2 = new O1.j_2();
            params2.a = params.a;

            O1.c_2 billingClient = this.billingClient;
            if (billingClient != null) {
                // Each call makes a new BillingListener instead of reusing the purchaseListener
                // field.
                billingClient.c(params2, new BillingListener(this));
            }
        }
    }

    // Queries the existing purchases when the client is ready, otherwise starts the connection.
    public final void reconnect() {
        O1.c_2 client = this.billingClient;
        if (client != null && (client.y ? true : client.o())) {
            BillingListener listener = new BillingListener(this);
            // When O1.c_2.f returns null, the listener gets client.t() at once through
            // onPurchasesRestored and the method returns.
            if (O1.c_2.f(new O1.p_2(client, listener), 30000L, new O1.n_2(client, 4, listener), client.q(), client.e()) == null) {
                BillingResult code = client.t();
                client.z(25, 9, code);
                com.google.android.gms.internal.play_billing.r_2 constants = com.google.android.gms.internal.play_billing.t_2.i;
                listener.onPurchasesRestored(code, com.google.android.gms.internal.play_billing.w_2.l);
                return;
            }
        } else if (client != null) {
            // A null billingClient makes reconnect do nothing.
            client.d(this);
        }
    }
}
