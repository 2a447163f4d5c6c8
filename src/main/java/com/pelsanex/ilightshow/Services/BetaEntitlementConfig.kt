package com.pelsanex.ilightshow.Services

import kotlinx.serialization.Serializable

/**
 * A beta grant handed out by the remote config; every field is optional.
 */
@Serializable
data class BetaEntitlementConfig(
    val enabled: Boolean? = null,
    val grant: String? = null,
    val platforms: List<String>? = null,
    val buildChannels: List<String>? = null,
    val diagnosticLabel: String? = null,
    val reason: String? = null,
) {
    /**
     * True only when the grant is switched on, grants FX+ ("fxPlus", any case or separator) and
     * names this platform, or names none.
     */
    fun grantsFxPlus(platform: String): Boolean {
        if (enabled != true) return false
        // Only letters are kept, so "FX-Plus" and "fx_plus" both become "fxplus". A null grant
        // denies.
        val grantKey = grant?.lowercase()?.filter { it.isLetter() } ?: return false
        if (grantKey != "fxplus") return false
        // A null platform list allows every platform. An empty list allows none, because any is
        // false on an empty list.
        return platforms == null || platforms.any { it.equals(platform, ignoreCase = true) }
    }
}
