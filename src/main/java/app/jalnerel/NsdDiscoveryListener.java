/*
 * Receives Android network service discovery events for a shared DiscoveryState. Each found
 * service whose type matches one fixed string is passed to the state's manager for resolution,
 * with a new NsdResolveListener that records the result. A start or stop failure makes it ask the
 * manager to stop discovery for the listener stored in the state. Start, stop and loss events only
 * check their arguments.
 */
package app.jalnerel;

import discovery.DiscoveryState;

import kotlin.jvm.internal.Intrinsics;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final DiscoveryState discoveryState;

    public NsdDiscoveryListener(DiscoveryState discoveryState) {
        this.discoveryState = discoveryState;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String regType) {
        // Throws if the platform passes a null type. Nothing else happens on start.
        Intrinsics.checkNotNullParameter(regType, "regType");
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "service");
        nsdServiceInfo.toString();
        // Only services whose type equals this exact string, trailing dot included, are resolved.
        // Any other type is ignored.
        if (Intrinsics.areEqual(nsdServiceInfo.getServiceType(), "_nanoleafapi._tcp.")) {
            nsdServiceInfo.getServiceType();
            DiscoveryState discoveryState = this.discoveryState;
            NsdManager nsdManager = discoveryState.nsdManager;
            // Throws when the state has no manager, so the manager must be set before services
            // arrive.
            Intrinsics.checkNotNull(nsdManager);
            // A fresh resolve listener per service keeps each result tied to the service it came
            // from.
            nsdManager.resolveService(nsdServiceInfo, new NsdResolveListener(discoveryState, nsdServiceInfo));
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "service");
        nsdServiceInfo.toString();
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        DiscoveryState discoveryState = this.discoveryState;
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        try {
            NsdManager nsdManager = discoveryState.nsdManager;
            Intrinsics.checkNotNull(nsdManager);
            // Stops discovery for the listener held in the state, not necessarily this object. Any
            // exception, including a failed null check on the manager, is caught and only turned
            // into text.
            nsdManager.stopServiceDiscovery(discoveryState.discoveryListener);
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        DiscoveryState discoveryState = this.discoveryState;
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        try {
            NsdManager nsdManager = discoveryState.nsdManager;
            Intrinsics.checkNotNull(nsdManager);
            nsdManager.stopServiceDiscovery(discoveryState.discoveryListener);
        } catch (Exception e) {
            e.toString();
        }
    }
}
