/*
 * Returns the single EntitlementQuotaConfigSerializer instance as this type's serializer.
 */
package com.pelsanex.ilightshow.Services;

import kotlinx.serialization.KSerializer;

public final class EntitlementQuotaConfigCompanion {
    public final KSerializer serializer() {
        return EntitlementQuotaConfigSerializer.INSTANCE;
    }
}
