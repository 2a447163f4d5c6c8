package unnamed

/**
 * One tatum of the track analysis as the engine reads it: whether it is a beat or starts a section,
 * how long the beat lasts, and its loudness as a brightness (0..255, about) and an intensity
 * (0..100).
 */
class BeatEvent(val segment: Segment) {
    fun isBeat(): Boolean = segment.sptBeat

    fun isSectionStart(): Boolean = segment.newSection

    fun duration(): Float = segment.beatDuration

    fun brightness(): Int = segment.relativeLoudness

    /**
     * Integer division: loudness 128 gives 12800 / 255 = 50. Values outside 0..255 are clamped to
     * 0..100.
     */
    fun intensity(): Int = (segment.relativeLoudness * 100 / 255).coerceIn(0, 100)
}
