/*
 * A serializable hue and saturation pair, stored under the key hueDegrees, that renders as a
 * full-brightness Compose color or scales into ColorDef integer ranges.
 */
package com.pelsanex.ilightshow.Services

import androidx.compose.ui.graphics.Color
import com.pelsanex.ilightshow.Model.Presets.Palettes.ColorDef
import kotlin.math.roundToInt
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaletteColor(
    @SerialName("hueDegrees")
    val hue: Float,
    val saturation: Float,
) {
    @JvmName("toAndroidColor_0d7_KjU")
    fun toAndroidColor(): Color =
        Color.hsv(hueToDegrees(hue), saturation.coerceIn(0f, 1f), 1f)

    fun toColorDef(): ColorDef {
        val c = ColorDef()
        // Wrapped degrees scale to 0 to 65535, so hue 180 gives 32767.5, which rounds to 32768.
        c.hue = (hueToDegrees(hue) / 360f * 65535f).roundToInt().coerceIn(0, 65535)
        // Saturation 0.5 gives 127.5, which rounds to 128.
        c.sat = (saturation.coerceIn(0f, 1f) * 255f).roundToInt().coerceIn(0, 255)
        return c
    }
}

/** Wraps a hue in degrees into 0 until 360: -30 gives 330, 360 gives 0. */
private fun hueToDegrees(hue: Float): Float = ((hue % 360f) + 360f) % 360f
