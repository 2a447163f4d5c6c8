package com.pelsanex.ilightshow.Services

import kotlinx.serialization.Serializable

/**
 * A palette of the legacy document (a bare JSON array of these).
 */
@Serializable
data class LegacyPalette(
    val id: String = java.util.UUID.randomUUID().toString(),
    val name: String = "",
    val colors: List<LegacyPaletteColor> = emptyList(),
)
