package com.pelsanex.ilightshow.Services

/**
 * How hard the smart mode plays a beat: the level (1 quiet .. 5 loudest), a brightness offset and
 * cap, and whether beats fade back, may strobe or may flash high.
 */
class SmartLevel(
    val level: Int,
    val brightnessOffset: Int,
    val maxBrightness: Int,
    val fade: Boolean,
    val strobe: Boolean,
    val highFlash: Boolean
)

object SmartLevels {
    /**
     * The order must match the level, because forIntensity picks by index.
     */
    private val levels = listOf(
        SmartLevel(1, -40, 150, true, false, false),
        SmartLevel(2, -20, 200, true, false, false),
        SmartLevel(3, 0, 255, true, false, false),
        SmartLevel(4, 20, 255, false, false, true),
        SmartLevel(5, 40, 255, false, true, true)
    )

    /** The level for an intensity of 0..100, one level per fifth. */
    fun forIntensity(intensity: Int): SmartLevel = levels[(intensity.coerceIn(0, 100) / 20).coerceAtMost(4)]
}
