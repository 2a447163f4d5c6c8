/*
 * Serializable saturation bounds, defaulting to the full 0 to 255 range.
 */
package com.pelsanex.ilightshow.Services

import kotlinx.serialization.Serializable

@Serializable
data class PaletteSaturationRange(
    val min: Int = 0,
    val max: Int = 255,
)
