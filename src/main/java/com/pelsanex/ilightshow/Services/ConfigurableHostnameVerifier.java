/*
 * Checks a host name during TLS in one of two ways chosen by variant: variant 0 uses the platform
 * default verifier, and any other value defers to DeviceHueBridgeKt.verifyHostname.
 */
package com.pelsanex.ilightshow.Services;

import com.pelsanex.ilightshow.Services.lights.hue.DeviceHueBridgeKt;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class ConfigurableHostnameVerifier implements HostnameVerifier {
    public final int variant;

    public ConfigurableHostnameVerifier(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 checks the host name with the platform default verifier.
                    IlsApiClient apiClient = IlsApiClient.INSTANCE;
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            // Every nonzero variant, not just 1, takes this branch.
            default:
                return DeviceHueBridgeKt.verifyHostname(hostname, session);
        }
    }
}
