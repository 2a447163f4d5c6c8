package com.pelsanex.ilightshow.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.billing2.BillingResult;

import com.android.billingclient.api.Purchase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingServiceTest {

    @Test
    public void unpaidStoreKeepsNoneUntilAConfirmedPurchase() throws Exception {
        BillingService billing = BillingService.instance;
        billing.billingClient = new O1.c_2();
        // The store stand-in is unreachable: setup ends without any purchase.
        billing.reconnect();
        assertEquals(MembershipLevel.NONE, billing.currentEntitlement());

        BillingResult ok = new BillingResult();
        ok.responseCode = 0;
        ok.debugMessage = "";
        // A pending purchase (state 4) grants nothing.
        Purchase pending = new Purchase("{\"productId\":\"pro_2020\",\"purchaseState\":4,\"purchaseToken\":\"t0\"}", "");
        billing.purchaseListener.onPurchasesUpdated(ok, List.of(pending));
        assertEquals(MembershipLevel.NONE, billing.currentEntitlement());

        // The test's own purchase, reported as the store would; handlePurchase acknowledges it.
        Purchase purchase = new Purchase("{\"productId\":\"pro_2020\",\"purchaseState\":1,\"purchaseToken\":\"t1\",\"acknowledged\":false}", "");
        billing.purchaseListener.onPurchasesUpdated(ok, List.of(purchase));
        assertEquals(MembershipLevel.MEMBERSHIP_V3, billing.currentEntitlement());
        assertSame(purchase, billing.purchasesByToken.get("pro_2020"));
    }
}
