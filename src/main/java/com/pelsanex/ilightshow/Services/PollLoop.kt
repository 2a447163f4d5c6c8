package com.pelsanex.ilightshow.Services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.music.MusicServiceManager

/**
 * Once a second, starts analysis of the currently playing track while
 * [job] is active.
 */
internal suspend fun LightShowManager.PollLoop(job: CoroutineScope) {
    while (job.isActive) {
        try {
            // The delay comes first, so it is also the cancellation point and the first analysis
            // starts after 1 s.
            delay(1000)
            val player = MusicServiceManager.getActivePlayer()
            player?.currentTrack?.startAnalysis()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
