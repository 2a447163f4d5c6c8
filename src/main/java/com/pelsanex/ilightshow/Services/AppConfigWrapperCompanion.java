/*
 * Returns the single AppConfigWrapperSerializer instance from serializer().
 */
package com.pelsanex.ilightshow.Services;

import kotlinx.serialization.KSerializer;

public final class AppConfigWrapperCompanion {
    public final KSerializer serializer() {
        return AppConfigWrapperSerializer.INSTANCE;
    }
}
