/*
 * Drives a light show from the active music player: each pass first checks the pause conditions
 * (flash mode, player not playing, quota limit, no preset or track). It then fires one lighting
 * effect for the item cached in protoCache and works out how long to sleep until the next item is
 * due. Cached ShowItems come from the track's analysis3 and go through a tempo and intensity path
 * that ends in flashRooms. Cached Segments come from findTatumAfter and go either to an advanced
 * flashRooms call or to onBeat. After firing, protoCache is cleared and refilled with the next due
 * item, so the following pass fires it when the sleep ends.
 */
package com.pelsanex.ilightshow.Services

import android.os.Process
import com.google.android.play.core.review.ReviewManagerFactory
import com.pelsanex.ilightshow.Model.Presets.FXOpt
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.lights.Frame
import app.lights.HsvColor
import app.music.MusicServiceManager
import unnamed.Segment
import unnamed.ShowItem
import util.Clock

/**
 * Main light-show loop. While [job] is active and a track is playing, it fires
 * the effect for the cached show item or segment and then sleeps until the
 * next one is due.
 */
internal suspend fun LightShowManager.PlaybackLoop(job: CoroutineScope) {
    // Sets the running thread to the urgent-audio priority; the loop then paces itself with
    // blocking Thread.sleep calls on that same thread.
    Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO)
    while (job.isActive) {
                // While flash mode is on, the cached next item is dropped and the loop polls every
                // 50 ms, so on resume it starts from a fresh lookup rather than an old item.
                if (flashEnabled) {
                    protoCache = null
                    Thread.sleep(50)
                    continue
                }
                val activePlayer = MusicServiceManager.getActivePlayer()
                // Effects run only when the player reports the status string "playing" and
                // isActive() holds; otherwise the outer else waits one second.
                if (activePlayer?.status == "playing" && isActive()) {
                    // lastSync limits updateRooms to one call per 10000 ms; for example, after a
                    // sync at t=0, passes at 4 s and 9 s skip it, and a pass at 10.5 s refreshes
                    // the rooms and resets lastSync.
                    if (Clock.nowMillis() - lastSync.time > 10000) {
                        lastSync = Date()
                        updateRooms()
                    }
                    // While the quota service reports a limit, the loop waits 1 s and retries
                    // without firing or advancing the cache.
                    if (quotaService.isLimited()) {
                        Thread.sleep(1000)
                        continue
                    }
                    val track = MusicServiceManager.getActivePlayer()?.currentTrack
                    // item is captured before protoCache is cleared further down, so the next-item
                    // search can still compare against the item just fired.
                    var item = protoCache
                    val preset = getPreset()
                    if (preset == null) {
                        Thread.sleep(1000)
                    } else if (track == null) {
                        Thread.sleep(1000)
                    } else {
                        // protoCache holds either a ShowItem or a Segment, and the safe casts
                        // choose the branch; if it is neither, for example a null cache on the
                        // first pass, the slow ambient pulse runs.
                        val showItem8 = item as? ShowItem
                        val cueItem9 = item as? Segment
                        // The review prompt is requested from this loop once its conditions hold;
                        // the ReviewManager is created lazily and kept in
                        // ReviewPrompts.sessionState, and launchReviewFlow runs only after
                        // requestReviewFlow completes successfully.
                        if (ReviewPrompts.shouldShowReviewCard() && !ReviewPrompts.reviewCardShown) {
                            val activity = ReviewPrompts.activityRef?.get()
                            if (activity != null) {
                                if (ReviewPrompts.sessionState == null) {
                                    ReviewPrompts.sessionState = ReviewManagerFactory.create(activity)
                                }
                                val session = ReviewPrompts.sessionState
                                if (session != null) {
                                    val request = session.requestReviewFlow()
                                    request.addOnCompleteListener { task ->
                                        if (task.isSuccessful) {
                                            session.launchReviewFlow(activity, task.result)
                                        }
                                    }
                                }
                            }
                        }
                        if (showItem8 != null) {
                            val preset = getPreset()
                            if (preset != null) {
                                // ShowItem positions are in hundredths of a second; for example,
                                // position 1234 becomes 12.34 s for the tatum lookup.
                                val mom = (showItem8.getPosition()) / 100.0
                                val tatum = MusicServiceManager.getActivePlayer()?.currentTrack?.findTatumAfter(mom)
                                // bars is the rhythm level of the bar at that tatum, or 0 when no
                                // tatum is found; it later gates the max-mode duration and the 255
                                // colour intensity.
                                val bars = tatum?.let { TempoMath.parseRhythm(it.getBarRhythm()).level } ?: 0
                                // A new section advances the palette before any effect fires for
                                // that item.
                                if (showItem8.isNewSection()) {
                                    if (preset.intensityMode == FXOpt.intensityChill) {

                                    }
                                    nextPalette()
                                }
                                // In chill mode, lastStart limits effects to one per 300 ms; in
                                // other modes every item fires.
                                if (!(preset.intensityMode == FXOpt.intensityChill && Clock.nowMillis() - lastStart.time < 300)) {
                                    lastStart = Date()
                                    val analysis = MusicServiceManager.getActivePlayer()?.currentTrack?.analysis3
                                    if (analysis != null) {
                                        var bpm = analysis.getBpm()
                                        // Treat fast tempos as double time
                                        if (bpm > 100) {
                                            // Example: 128 bpm becomes 64, so beatDur is 60/64 ≈
                                            // 0.94 s instead of 0.47 s.
                                            bpm /= 2
                                        }
                                        var beatDur = 60.0 / bpm
                                        var isOnBeat = showItem8.isBeat()
                                        // Finds the first beat item after the current one; when
                                        // its position differs from pulseCount, it is recorded and
                                        // the current item counts as on-beat, so only the first
                                        // item seen before each new upcoming beat gets that mark.
                                        var strongerBeat = analysis.itemsList.firstOrNull { it.isBeat() && it.getPosition() > showItem8.getPosition() }
                                        if (!(strongerBeat?.getPosition() == pulseCount || strongerBeat == null)) {
                                            pulseCount = strongerBeat.getPosition()
                                            isOnBeat = true
                                        }
                                        // The labeled block lets the accent and drop strobes
                                        // return early, which skips both the ambient pulse and the
                                        // main flash.
                                        run l4@{
                                            if (preset.intensityMode != FXOpt.intensityChill) {
                                                // Outside chill mode with strobeDrops on, an accent
                                                // applies the strobeDropsWhite palette and a drop
                                                // fires a forced 0.2 s flash; accent is checked
                                                // first, so an item that is both gets only the
                                                // palette.
                                                if (showItem8.isAccent() && preset.strobeDrops) {
                                                    applyPalette(preset.strobeDropsWhite)
                                                    return@l4
                                                }
                                                if (showItem8.isDrop() && preset.strobeDrops) {
                                                    flashRooms(durationTime = 0.2, intensityChangeDuration = 0.0, forceJumpTo = true)
                                                    return@l4
                                                }
                                            }
                                            // The backlight ambient pulse fires only on a beat or
                                            // a new section, and at most once per 4000 ms through
                                            // lastFlashDate.
                                            if (!((isOnBeat || showItem8.isNewSection())) || (Clock.nowMillis() - lastFlashDate.time <= 4000)) {

                                            } else {
                                                // A random palette colour is picked with the
                                                // previous flashColor passed in, then combined with
                                                // the preset's ambient brightness into a 40-delay,
                                                // non-clearing Frame that goes to every room's
                                                // backlights.
                                                flashColor = preset.colorDefs.getRandomFromPalette(flashColor)
                                                lastFlashDate = Date()
                                                val composite = HsvColor().apply {
                                                    hue    = flashColor.hue
                                                    sat    = flashColor.sat
                                                    brightness = preset.ambientBrightness
                                                }
                                                val ambientPulse = Frame(
                                                    color      = composite,
                                                    delay      = 40,
                                                    clear      = false,
                                                    brightness = 50,
                                                    flash      = false,
                                                )
                                                for (room in rooms) room.applyToBacklights(ambientPulse)
                                            }
                                            var nextTime = Date()
                                            var multiplier = 1.0
                                            multiplier *= getFxSizeFactor()
                                            // The main flash needs intensity data, and chill mode
                                            // also needs an intensity level above 40; otherwise
                                            // one of the strobe-style fallbacks below runs.
                                            if (showItem8.hasIntensity() && (preset.intensityMode != FXOpt.intensityChill || showItem8.getIntensityLevel() > 40)) {
                                                var energy = showItem8.getEnergy()
                                                // Max mode with energy above 60 and a bar level of 4
                                                // or more uses the item's max duration; otherwise
                                                // energy of 70 or less doubles beatDur (0.94 s
                                                // becomes 1.88 s), and energy of 71 or more keeps
                                                // it.
                                                if (preset.intensityMode == FXOpt.intensityMax && energy > 60 && bars >= 4) {
                                                    beatDur = showItem8.getMaxDuration().toDouble()
                                                } else if (energy <= 70) {
                                                    beatDur *= 2
                                                }
                                                val minDur = Math.min(showItem8.getMinDuration(), showItem8.getMaxDuration())
                                                var overlap = 0.08
                                                val fadeOut: Double

                                                // When the item's shorter duration cannot hold
                                                // beatDur plus the default 0.08 s overlap, the
                                                // overlap and fade scale to that duration; for
                                                // example, minDur 0.6 with beatDur 0.94 gives
                                                // overlap 0.3 and fadeOut 0.4.
                                                if( minDur < 0.08 + beatDur) {
                                                    overlap = minDur / 2
                                                    fadeOut = minDur / 1.5
                                                } else {
                                                    fadeOut = beatDur
                                                }

                                                var energyLevel = 100
                                                // A bar level of 3 or more raises colour intensity
                                                // from 100 to 255.
                                                if (bars >= 3) {
                                                    energyLevel = 255
                                                }
                                                // The flash jumps at once on a new section, or on a
                                                // beat outside chill mode; soft items turn
                                                // dropoverlap off.
                                                val shouldOverlap = (isOnBeat && preset.intensityMode != FXOpt.intensityChill) || showItem8.isNewSection()
                                                flashRooms(overlap = overlap, durationTime = beatDur, fadeOutTime = fadeOut,
                                                    intensityChangeDuration = 0.4, forceJumpTo = shouldOverlap, sizeMultiplier = multiplier,
                                                    colorIntensity = energyLevel, dropoverlap = !showItem8.isSoft()
                                                )
                                                nextTime = Date()
                                            } else if ((showItem8.getLoudness()) > 80 && showItem8.isFlash() && TempoMath.secondsBetween(Date(), lastStrobeDate) > beatDur) {
                                                lastStrobeDate = Date()
                                                flashRooms(beatDuration = beatDur, durationTime = null, intensityChangeDuration = 2 * beatDur, forceJumpTo = false, sizeMultiplier = 0.3, brightness1 = 0.3, lineOverride = preset.getShiftedBrightness(200))
                                            } else if ((showItem8.getLoudness()) > 50 && showItem8.isFlash() && TempoMath.secondsBetween(Date(), lastStrobeDate) > (2.0 * beatDur)) {
                                                lastStrobeDate = Date()
                                                flashRooms(beatDuration = (2.0 * beatDur), durationTime = null, intensityChangeDuration = beatDur * 4, forceJumpTo = false, sizeMultiplier = 0.2, brightness1 = 0.3, lineOverride = preset.getShiftedBrightness(200))
                                            } else if (showItem8.isBeat() && TempoMath.secondsBetween(Date(), lastStrobeDate) > (4.0 * beatDur)) {
                                                lastStrobeDate = Date()
                                                flashRooms(beatDuration = (2.0 * beatDur), durationTime = null, intensityChangeDuration = 4 * beatDur, forceJumpTo = false, sizeMultiplier = 0.2, brightness1 = 0.1, lineOverride = preset.getShiftedBrightness(200))
                                            } else {
                                                flashRooms(beatDuration = (2.0 * beatDur), durationTime = null, intensityChangeDuration = 4 * beatDur, forceJumpTo = false, sizeMultiplier = 0.2, brightness1 = 0.1, lineOverride = preset.getShiftedBrightness(200))
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (cueItem9 != null) {
                            // A new segment advances the palette; the advanced engine maps the
                            // segment's bar rhythm level to flash parameters, and other engines
                            // hand the segment to onBeat.
                            if (cueItem9.isNewSection()) {
                                nextPalette()
                            }
                            if (preset.engineMode == FXOpt.engineAdvanced) {
                                val beatSize = cueItem9.getBeatDuration()
                                val bars2 = TempoMath.parseRhythm(cueItem9.getBarRhythm()).level
                                flashRooms(
                                    beatDuration  = if (bars2 >= 4) 0.0 else if (bars2 >= 2) 0.0 else if (bars2 >= 1) beatSize else 4 * beatSize,
                                    durationTime  = if (bars2 >= 3) 2 * beatSize else 100.0,
                                    intensityChangeDuration = if (bars2 >= 3) 0.0 else if (bars2 >= 2) beatSize else 4 * beatSize,
                                    forceJumpTo   = cueItem9.isAccent() && bars2 >= 3,
                                    sizeMultiplier = if (bars2 >= 3) getFxSizeFactor() else 0.1,
                                    brightness1   = if (bars2 >= 3) 0.75 else 0.1,
                                    lineOverride  = preset.getShiftedBrightness(if (bars2 >= 3) 255 else 210),
                                    spreadOverride = preset.getShiftedBrightness(50),
                                )
                            } else {
                                onBeat(cueItem9)
                            }
                        } else {
                            // No beat / cue info available — slow ambient pulse
                            flashRooms(beatDuration = 3.0, durationTime = 3.0, intensityChangeDuration = 10.0, forceJumpTo = false, sizeMultiplier = 0.0, lineOverride = preset.getShiftedBrightness(210))
                        }

                        // Clearing the cache here means that if no next item is found, the pass
                        // after the 1 s wait takes the ambient pulse path.
                        protoCache = null
                        // The Shazam-based position estimate is preferred, with the player
                        // estimate as fallback; with no position the loop waits 1 s.
                        val playerMom =
                            track.estimateShazamPosition() ?: track.estimatePosition()
                        if (playerMom != null) {
                            val trackAnalysis = track.dlAnalysis
                            val showAnalysis = track.analysis3
                            // The advanced path runs only when the track has analysis3; otherwise,
                            // a present dlAnalysis lets the classic tatum lookup run.
                            if (preset.engineMode == FXOpt.engineAdvanced && showAnalysis != null) {
                                // Advanced-engine: find the next ShowItem after the current time and
                                // the cached one. If it is more than 1s ahead, poll again in 1s.
                                val curPos = (item as? ShowItem)?.getPosition() ?: -100000
                                // The next item must lie after the playback time (seconds × 100)
                                // and after the item just fired; curPos of -100000 removes the
                                // second bound when no ShowItem was cached.
                                val nextItem = showAnalysis.itemsList.firstOrNull { l -> l.getPosition() > playerMom * 100 && l.getPosition() > curPos }
                                if (nextItem != null) {
                                    val delta = nextItem.getPosition().toDouble() / 100
                                    val wait = delta - playerMom
                                    // Example: playback at 12.00 s and the next item at 12.40 s
                                    // give a wait of 0.4, so the item is cached and fires after
                                    // 400 ms; an item at 13.50 s is 1.5 s away, so the loop sleeps
                                    // 1 s and searches again without caching it.
                                    if (wait > 1.0) {
                                        Thread.sleep(1000)
                                        continue
                                    }
                                    protoCache = nextItem
                                    Thread.sleep((wait * 1000).toLong())
                                    continue
                                }
                            } else if (trackAnalysis != null) {
                                // Classic-engine fallback: sync to the next Tatum.
                                val currentCue = cueItem9
                                // The segment just fired is passed along with the position; the
                                // returned tatum becomes the cache, and the sleep lasts until its
                                // start, so a start of 30.25 s at position 30.00 s sleeps 250 ms.
                                val tatum = track.findTatumAfter(playerMom, currentCue)
                                if (tatum != null) {
                                    protoCache = tatum
                                    Thread.sleep(((tatum.getStart() - playerMom) * 1000).toLong())
                                    continue
                                }
                            }
                        }
                        // Reached when no position or no next item was found; the loop waits 1 s
                        // before searching again.
                        Thread.sleep(1000)
                    }
                } else {
                    Thread.sleep(1000)
                }
    }
}
