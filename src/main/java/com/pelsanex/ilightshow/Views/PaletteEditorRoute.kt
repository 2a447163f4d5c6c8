/*
 * Serializable data class holding one palette identifier; null is an accepted value.
 */
package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

@Serializable
data class PaletteEditorRoute(
    val paletteId: String?
)
