/*
 * Returns the single EntitlementsConfigSerializer instance as this type's serializer.
 */
package com.pelsanex.ilightshow.Services;

import kotlinx.serialization.KSerializer;

public final class EntitlementsConfigCompanion {
    public final KSerializer serializer() {
        return EntitlementsConfigSerializer.INSTANCE;
    }
}
