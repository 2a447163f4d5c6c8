/*
 * Handles the resolution of one found service. On success it reads the id and model text records,
 * builds a DiscoveredJalnerel from them plus the host address, service name and port, and appends
 * it to the state's shared list unless an entry with the same id is already there. On failure it
 * asks the manager to resolve the originally found service again.
 */
package app.jalnerel;

import discovery.DiscoveryState;

import encoding.TextEncoding;

import kotlin.jvm.internal.Intrinsics;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final DiscoveryState discoveryState;
    /**
     * The service as first found. Retries resolve this object, not the instance passed to the
     * failure callback.
     */
    public final NsdServiceInfo serviceInfo;

    public NsdResolveListener(DiscoveryState discoveryState, NsdServiceInfo nsdServiceInfo) {
        this.discoveryState = discoveryState;
        this.serviceInfo = nsdServiceInfo;
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        // A failed resolve is retried immediately with the same listener while discovery is on;
        // it stops once discovery has ended or the manager is null.
        NsdManager nsdManager = this.discoveryState.nsdManager;
        if (nsdManager != null && this.discoveryState.discovering) {
            nsdManager.resolveService(this.serviceInfo, this);
        }
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        serviceInfo.toString();
        Map attributes = serviceInfo.getAttributes();
        // A service with no text records, or with no id record, is dropped without being added.
        if (attributes != null) {
            byte[] idBytes = (byte[]) attributes.get("id");
            if (idBytes != null) {
                // Record bytes are decoded with TextEncoding.DEFAULT. The same decoding is used
                // for the model below.
                String id = new String(idBytes, TextEncoding.DEFAULT);
                int port = serviceInfo.getPort();
                InetAddress host = serviceInfo.getHost();
                byte[] modelBytes = (byte[]) attributes.get("md");
                // The model record is optional and stays null when absent.
                String model = modelBytes != null ? new String(modelBytes, TextEncoding.DEFAULT) : null;
                // getHostAddress gives the host's address in text form, which is stored as
                // ipAddress.
                DiscoveredJalnerel discoveredJalnerel = new DiscoveredJalnerel(id, host.getHostAddress(), serviceInfo.getServiceName(), port, model);
                DiscoveryState discoveryState = this.discoveryState;
                Iterator it = ((ArrayList) discoveryState.discoveredDevices).iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                boolean found = false;
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    if (id.equals(((DiscoveredJalnerel) next).serviceId)) {
                        found = true;
                    }
                }
                if (!found) {
                    ((ArrayList) discoveryState.discoveredDevices).add(discoveredJalnerel);
                }
            }
        }
    }
}
