/*
 * A serializable named palette of hue and saturation colors that converts into the older
 * ColorPalette model.
 */
package com.pelsanex.ilightshow.Services

import com.pelsanex.ilightshow.Model.Presets.Palettes.ColorPalette
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class Palette(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val displayOrder: Int = 0,
    val colors: List<PaletteColor>,
) {
    fun toOldColorPalette(): ColorPalette {
        val p = ColorPalette()
        // Each color becomes a ColorDef, in list order.
        p.colors = ArrayList(colors.map { it.toColorDef() })
        return p
    }
}
