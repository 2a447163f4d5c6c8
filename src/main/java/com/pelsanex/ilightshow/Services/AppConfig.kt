package com.pelsanex.ilightshow.Services

import kotlinx.serialization.Serializable

/**
 * Remote app config: the free-beta switch and the entitlement settings; both may be absent.
 */
@Serializable
data class AppConfig(
    val freeBeta: Boolean? = null,
    val entitlements: EntitlementsConfig? = null,
)
