/*
 * Serializable data class whose only property is a non-null string light identifier.
 */
package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

@Serializable
data class LightDetailsRoute(
    val lightId: String
)
