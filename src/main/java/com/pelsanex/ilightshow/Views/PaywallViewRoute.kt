/*
 * Serializable pair of boolean flags; either may be omitted and then defaults to false.
 */
package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

@Serializable
data class PaywallViewRoute(
    val welcomeMode: Boolean = false,
    val showQuotasReached: Boolean = false
)
