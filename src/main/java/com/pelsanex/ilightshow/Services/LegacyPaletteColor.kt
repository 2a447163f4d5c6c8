/*
 * One colour of a legacy palette; missing fields read as hue 0 and saturation 1.
 */
package com.pelsanex.ilightshow.Services

import kotlinx.serialization.Serializable

@Serializable
data class LegacyPaletteColor(
    val hue: Float = 0f,
    val saturation: Float = 1f,
)
