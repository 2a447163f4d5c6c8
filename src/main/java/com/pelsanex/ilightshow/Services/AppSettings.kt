package com.pelsanex.ilightshow.Services

/**
 * Gates the Hue entertainment controller reads before it builds its group on the bridge.
 */
object AppSettings {
    // The group is kept on the bridge only while a show runs
    @JvmStatic
    fun isBridgeOnline(): Boolean = LightShowManager.isActive()

    // Entertainment groups belong to the streaming path; the legacy Hue path never writes one
    @JvmStatic
    fun canAuthor(): Boolean = LightShowManager.isNotUseHueLegacy
}
