/*
 * Holds a preset's color settings: a palette list, artwork-color flags, and how often and in what
 * order palettes change, with getters reading the list by a private index or from its head.
 */
package com.pelsanex.ilightshow.Model.Presets

import com.pelsanex.ilightshow.Model.Presets.Palettes.ColorPalette

class ColorOption {
    var palettes: ArrayList<ColorPalette> = arrayListOf(ColorPalette.primary)
    var useArtworkColors: Boolean = false
    var darkArtworkColors: Boolean = false
    var paletteFrequency: Frequency = Frequency.TRACK
    var paletteOrder: Order = Order.RANDOM
    private var currentPaletteId: Int = 0

    enum class Frequency {
        TRACK,
        SECTION
    }

    enum class Order {
        RANDOM,
        ORDERED
    }

    val currentPalette: ColorPalette
        get() {
            // An index past the end, such as 1 with one palette, returns the primary palette.
            return if (currentPaletteId < palettes.size) palettes[currentPaletteId] else ColorPalette.primary
        }

    val palette: ColorPalette
        get() = palettes.first()
}
