package com.pelsanex.ilightshow.Model.Presets.Palettes

/**
 * A list of colours the show picks from.
 */
class ColorPalette {
    var colors: ArrayList<ColorDef> = ArrayList()

    /**
     * A random colour of the palette, other than last when the palette has another; an empty
     * palette gives a random fully saturated colour.
     */
    fun getRandomFromPalette(last: ColorDef? = null): ColorDef {
        // Example: for palette [A] with last = A, the filter leaves nothing, so ifEmpty falls back
        // to [A]. A one-colour palette therefore repeats its colour.
        val choices = colors.filter { it != last }.ifEmpty { colors }
        return if (choices.isEmpty()) ColorDef() else choices.random()
    }

    companion object {
        /** Red, green and blue. */
        @JvmStatic
        val primary: ColorPalette = ColorPalette().apply {
            for (hue in intArrayOf(0, 21845, 43690)) {
                colors.add(ColorDef().also { it.hue = hue })
            }
        }

        /** Four random hues, saturation up to saturationMax (0..255). */
        fun random(saturationMax: Int): ColorPalette = ColorPalette().apply {
            val max = saturationMax.coerceIn(0, 255)
            repeat(4) {
                // Example: with max 200 the subtracted part is 0..49, so saturation is 151..200.
                colors.add(ColorDef().also { it.sat = max - (Math.random() * max / 4).toInt() })
            }
        }
    }
}
