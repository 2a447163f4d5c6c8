/*
 * Receives three kinds of Play Billing callbacks and forwards their results to the BillingService
 * it was built with: queried product details, updated purchases and restored purchases. Each
 * callback does nothing unless the result's response code is 0. Purchases from both purchase
 * callbacks go one by one to handlePurchase. The product query keeps only the advanced pack's
 * details, stores them in the shared BillingService instance, and then calls reconnect.
 */
package com.pelsanex.ilightshow.Services;

import app.compose.lambda.ServiceDispatcher;

import E4.Intrinsics;

import app.billing2.BillingResult;
import O1.ProductInfo;

import com.android.billingclient.api.Purchase;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * Receives billing results and passes them on to BillingService.
 */
public final class BillingListener implements O1.i, O1.ProductDetailsResponseListener, O1.PurchasesResponseListener {
    public final BillingService billingManager;

    public BillingListener(BillingService billingManager2) {
        this.billingManager = billingManager2;
    }

    public void onProductsQueried(BillingResult billingResult, ServiceDispatcher serviceDispatcher) {
        BillingService billingManager = this.billingManager;
        // Any code other than 0 skips both storing the details and reconnect.
        if (billingResult.responseCode == 0) {
            // Only the advanced pack's details are stored
            for (Iterator iterator = ((List) (AbstractCollection) serviceDispatcher.target).iterator(); iterator.hasNext();) {
                ProductInfo product = (ProductInfo) iterator.next();
                // Three known product ids are skipped outright, and any other id except
                // advanced_pack falls through with no effect. If several entries carry
                // advanced_pack, the last one wins.
                if (Intrinsics.areEqual(product.productId, "starter_pack")) {
                    continue;
                }
                String productId = product.productId;
                if (Intrinsics.areEqual(productId, "pro_2020")) {
                    continue;
                }
                if (Intrinsics.areEqual(productId, "starter_to_pro_2020")) {
                    continue;
                }
                if (Intrinsics.areEqual(productId, "advanced_pack")) {
                    // This writes to the static BillingService.instance, not to the billingManager
                    // field. The two are the same object only if this listener was built with that
                    // instance.
                    BillingService.instance.productDetails = product;
                }
            }
            // reconnect runs after the loop even when no advanced_pack entry was found.
            billingManager.reconnect();
        }
    }

    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        BillingService billingManager = this.billingManager;
        // On this path the list may be null, so it is checked together with the response code.
        if (billingResult.responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                billingManager.handlePurchase(purchase);
            }
        }
    }

    public void onPurchasesRestored(BillingResult billingResult, List list) {
        BillingService billingManager = this.billingManager;
        if (billingResult.responseCode == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                billingManager.handlePurchase(purchase);
            }
        }
    }
}
