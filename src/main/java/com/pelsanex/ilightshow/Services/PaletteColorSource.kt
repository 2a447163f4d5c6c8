/*
 * A serializable choice of color source, with string constants for its type, auto behaviour and
 * display order, plus an optional palette id and saturation range.
 */
package com.pelsanex.ilightshow.Services

import kotlinx.serialization.Serializable

@Serializable
data class PaletteColorSource(
    val type: String = TYPE_AUTO,
    val paletteId: String? = null,
    val saturationRange: PaletteSaturationRange? = PaletteSaturationRange(),
    val autoBehavior: String? = AUTO_RANDOM,
    val displayOrder: String? = DISPLAY_RANDOM,
) {
    companion object {
        const val TYPE_AUTO = "auto"
        const val TYPE_CUSTOM_PALETTE = "customPalette"
        const val TYPE_ARTWORK = "artwork"
        /**
         * This has the same string as DISPLAY_RANDOM, but it goes in autoBehavior, not
         * displayOrder.
         */
        const val AUTO_RANDOM = "random"
        const val DISPLAY_RANDOM = "random"
        const val DISPLAY_PALETTE = "palette"

        /** An auto source: saturation 0 to 255, random behaviour and order. */
        fun default(): PaletteColorSource =
            PaletteColorSource(TYPE_AUTO, null, PaletteSaturationRange(0, 255), AUTO_RANDOM, DISPLAY_RANDOM)
    }
}
