/*
 * Serializable palette store tagged with a schema name and version. Every field has a default, so
 * an empty object decodes.
 */
package com.pelsanex.ilightshow.Services

import kotlinx.serialization.Serializable

@Serializable
data class SharedPaletteStorageDocument(
    val schema: String = "app.ilightshow.palettes",
    val schemaVersion: Int = 1,
    val localStoreRevision: String? = null,
    val updatedAt: String? = null,
    val defaultColorSource: PaletteColorSource = PaletteColorSource.default(),
    val palettes: List<Palette> = emptyList(),
)
