package com.pelsanex.ilightshow.Services

/**
 * The paywall's tiers (PaywallContent): none, the starter product of the older products
 * (starter_pack, which BillingListener no longer keeps), and the membership a purchase grants.
 */
enum class ProductTier {
    /**
     * Only MEMBERSHIP_V3 is granted by a purchase (ProductTierCompanion).
     */
    NONE,
    STARTER_PACK,
    MEMBERSHIP_V3;

    companion object
}
