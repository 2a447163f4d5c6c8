/*
 * Runs one query against the connected billing service on whatever thread executes it. The service
 * is read under the client's lock, then called with the stored API version, the app's package
 * name, skuType, continuationToken and extras. Disconnection and other exceptions become result
 * bundles from x_2.c, with ADDITIONAL_LOG_DETAILS added when ErrorDetails describes the error.
 */
package app.billing2;

import app.support.CallContext;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.internal.play_billing.a_2;
import com.google.android.gms.internal.play_billing.c_2;
import com.google.android.gms.internal.play_billing.x_2;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final int apiVersion;

    public final String continuationToken;

    public final Bundle extras;

    public final BillingClientImpl service;

    public final String skuType;

    public ServiceCallTask(BillingClientImpl service, int apiVersion, String skuType, String continuationToken, CallContext ignored, Bundle extras) {
        this.service=service;
        this.apiVersion=apiVersion;
        this.skuType=skuType;
        this.continuationToken=continuationToken;
        this.extras=extras;
    }

    @Override
    public final Object call() {
        Bundle bundle;
        try {
            c_2 serviceImpl;
            // Only the field read is locked; the remote call runs outside it so a slow call does
            // not hold the lock, and a service that dies afterwards surfaces as
            // DeadObjectException.
            synchronized (service.lock) {
                serviceImpl = service.billingService;
            }

            // Not connected: report the failure as a result bundle.
            if (serviceImpl == null) {
                return x_2.c(BillingResults.serviceDisconnected, 107);
            }

            String packageName = service.context.getPackageName();
            return ((a_2) serviceImpl).f(apiVersion, packageName, skuType, continuationToken, extras);
        } catch (DeadObjectException e) {
            BillingResult result = BillingResults.serviceDisconnected;
            String details = ErrorDetails.describe(e);
            bundle = x_2.c(result, 5);
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        } catch (Exception e) {
            BillingResult result = BillingResults.serviceError;
            String details = ErrorDetails.describe(e);
            bundle = x_2.c(result, 5);
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        }
        return bundle;
    }
}
