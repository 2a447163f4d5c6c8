package com.pelsanex.ilightshow.Services

/**
 * Small numeric helpers of the show.
 */
object TempoMath {
    /** Wraps a hue in degrees into 0 until 360: 370 gives 10, -90 gives 270. */
    fun normalizeHue(hue: Float): Float = ((hue % 360f) + 360f) % 360f

    /** Seconds from [earlier] to [later]: 1.5 when later is 1500 ms after earlier. */
    @JvmStatic
    fun secondsBetween(later: java.util.Date, earlier: java.util.Date): Double = (later.time - earlier.time) / 1000.0
}
