/*
 * Hands out the shared serializer singleton for BetaEntitlementConfig values.
 */
package com.pelsanex.ilightshow.Services;

public final class BetaEntitlementConfigCompanion {
    public final Y4.a_2 serializer() {
        Y4.a_2 serializer = BetaEntitlementConfigSerializer.INSTANCE;

        return serializer;
    }
}
