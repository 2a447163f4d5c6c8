/*
 * The entitlements part of the remote config: model version, advanced quota and beta grant, each
 * optional.
 */
package com.pelsanex.ilightshow.Services

import kotlinx.serialization.Serializable

@Serializable
data class EntitlementsConfig(
    val modelVersion: Int? = null,
    val quota: EntitlementQuotaConfig? = null,
    val beta: BetaEntitlementConfig? = null,
)
