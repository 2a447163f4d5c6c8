/*
 * Hands out the shared AppConfigSerializer instance through serializer().
 */
package com.pelsanex.ilightshow.Services;

import kotlinx.serialization.KSerializer;

public final class AppConfigCompanion {
    public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
