package com.pelsanex.ilightshow.Services

import kotlinx.serialization.Serializable

/**
 * Seconds of the advanced engine a free user gets per period; null keeps the app's default.
 */
@Serializable
data class EntitlementQuotaConfig(
    val advancedSecondsPerPeriod: Int? = null,
)
