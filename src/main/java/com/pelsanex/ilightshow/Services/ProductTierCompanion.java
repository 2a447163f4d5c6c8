package com.pelsanex.ilightshow.Services;

/** ProductTier's companion as the paywall calls it. */
public final class ProductTierCompanion {
    /**
     * Private constructor: only static members, no instances.
     */
    private ProductTierCompanion() {
    }

    // The tier a purchase grants, as AppStateService.defaultMembership() is the membership it grants.
    public static ProductTier getDefaultTier() {
        return ProductTier.MEMBERSHIP_V3;
    }
}
