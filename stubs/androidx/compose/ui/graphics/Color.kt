// Stand-in for Compose UI's androidx.compose.ui.graphics.Color (only the Compose runtime is served):
// an sRGB colour packed the way Compose packs it (ARGB in the upper 32 bits), with the hsv factory
// the palettes call.
package androidx.compose.ui.graphics

import kotlin.math.roundToInt

@JvmInline
value class Color(val value: ULong) {
    companion object {
        /**
         * Out-of-range hue, saturation or value is passed on, where Compose's hsv throws for it.
         */
        fun hsv(hue: Float, saturation: Float, value: Float, alpha: Float = 1f): Color {
            val argb = android.graphics.Color.HSVToColor(
                (alpha * 255f).roundToInt(),
                floatArrayOf(hue, saturation, value),
            )
            return Color(argb.toULong() shl 32)
        }
    }
}
