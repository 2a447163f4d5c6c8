/*
 * Immutable record of one service found by network discovery, holding its id, host address,
 * service name, port and optional model, with value-based equality, a hash code built from the
 * same five fields and a readable string form.
 */
package app.jalnerel;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

import strings.TextBuilders;

public final class DiscoveredJalnerel {
    public final String serviceId;
    public final String ipAddress;
    public final String serviceName;
    public final int port;
    /**
     * May be null. equals, hashCode and toString all accept a null model, and hashCode also
     * accepts a null ipAddress or serviceName.
     */
    public final String model;

    public DiscoveredJalnerel(String serviceId, String ipAddress, String serviceName, int port, String model) {
        this.serviceId = serviceId;
        this.ipAddress = ipAddress;
        this.serviceName = serviceName;
        this.port = port;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveredJalnerel)) {
            return false;
        }
        DiscoveredJalnerel discoveredJalnerel = (DiscoveredJalnerel) obj;
        // Intrinsics.areEqual compares null-safely, so two records whose models are both null
        // still count as equal when all other fields match.
        return Intrinsics.areEqual(this.serviceId, discoveredJalnerel.serviceId) && Intrinsics.areEqual(this.ipAddress, discoveredJalnerel.ipAddress) && Intrinsics.areEqual(this.serviceName, discoveredJalnerel.serviceName) && this.port == discoveredJalnerel.port && Intrinsics.areEqual(this.model, discoveredJalnerel.model);
    }

    @Override
    public final int hashCode() {
        // serviceId is dereferenced directly, so it must not be null when hashing. Each of the
        // other strings adds 0 when it is null.
        int idHash = this.serviceId.hashCode() * 31;
        String ipAddress = this.ipAddress;
        int ipHash = (idHash + (ipAddress == null ? 0 : ipAddress.hashCode())) * 31;
        String serviceName = this.serviceName;
        // The port is folded into the running hash through Hashes.combine before the model's hash
        // is added last.
        int combined = Hashes.combine(this.port, (ipHash + (serviceName == null ? 0 : serviceName.hashCode())) * 31, 31);
        String model = this.model;
        return combined + (model != null ? model.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoveredJalnerel(id=");
        sb.append(this.serviceId);
        sb.append(", ip=");
        sb.append(this.ipAddress);
        sb.append(", name=");
        sb.append(this.serviceName);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", model=");
        return TextBuilders.appendAndClose(sb, this.model, ")");
    }
}
