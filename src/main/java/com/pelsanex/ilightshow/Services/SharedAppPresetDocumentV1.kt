/*
 * A serializable version 1 envelope for shared app presets, with schema name and version
 * defaulted, and updatedAt and presets required.
 */
package com.pelsanex.ilightshow.Services

import kotlinx.serialization.Serializable

@Serializable
data class SharedAppPresetDocumentV1(
    val schema: String = "app.ilightshow.app-presets",
    val schemaVersion: Int = 1,
    val localStoreRevision: String? = null,
    val updatedAt: String,
    val presets: List<SharedAppPresetRecordV1>,
)
