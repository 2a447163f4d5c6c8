package com.pelsanex.ilightshow.Services

import app.beat.ShazamTracker
import com.pelsanex.ilightshow.Model.Presets.UMPreset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.BeatEvent
import unnamed.Segment

/**
 * The standard engine: follows the playing track's position (plus the time shift) and hands each
 * beat of its analysis to processBeat when it is due.
 */
class LightLoop(
    private val manager: LightShowManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var last: Segment? = null
        while (scope.isActive) {
            // No beat while the quota blocks the show; the loop goes on once it does not.
            if (manager.quotaService.shouldBlockAdvanced()) { delay(1000); continue }
            val track = if (manager.isPlaying()) ShazamTracker.current()?.snapshot() else null
            val position = track?.estimatePosition()
            if (track == null || position == null || track.analysis == null) {
                delay(100)
                continue
            }
            val time = position + manager.timeShift
            val next = ShazamTracker.findTatumAfter(track, time, last, 0)
            if (next == null) {
                delay(100)
                continue
            }
            val wait = ((next.start - time) * 1000).toLong()
            // A far beat is waited for in steps, so a seek or pause is noticed in time.
            if (wait > 500) {
                delay(200)
                continue
            }
            if (wait > 0) delay(wait)
            last = next
            manager.processBeat(BeatEvent(next))
        }
    }
}

/**
 * Keeps the lights moving while a track plays without a beat analysis: a beat every half second
 * (kind is the caller's tag and picks nothing).
 */
class FlashLoop(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val manager = LightShowManager
            if (manager.quotaService.shouldBlockAdvanced()) { delay(1000); continue }
            val preset = manager.preset
            val track = ShazamTracker.current()?.snapshot()
            if (preset != null && manager.isPlaying() && track != null && track.analysis == null) {
                manager.triggerBeat(holdDuration = 0.4, restDuration = 1.0, colorFade = preset.colorFades)
            }
            delay(500)
        }
    }
}

/**
 * Saves the current preset whenever it changes (checked once a second); screens change the preset
 * in place, so it is compared with a copy of what was saved.
 */
class PresetObserver(
    private val manager: LightShowManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var saved: UMPreset? = manager.preset?.copy()
        while (scope.isActive) {
            val preset = manager.preset
            if (preset != null && preset != saved) {
                manager.savePreset()
                saved = manager.preset?.copy()
            }
            delay(1000)
        }
    }
}
