/*
 * Saves and restores the app's light show setup as a serializable record. The name-only
 * constructor reads the live settings from AppServices and the music service manager, and apply
 * pushes them back: preset, active lights, background service, microphone, time shift, then music
 * service.
 */
package com.pelsanex.ilightshow.Services

import app.music.MusicServiceManager
import com.pelsanex.ilightshow.Model.Presets.UMPreset
import com.pelsanex.ilightshow.Services.LightShowManager as AppServices
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType
import kotlinx.serialization.Serializable

@Serializable
data class AppPreset(
    var localId: String? = null,
    var cloudId: String? = null,
    var revision: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var sortKey: String? = null,
    var name: String = "",
    var effectsPreset: UMPreset? = null,
    var musicService: MusicServiceType? = null,
    var selectedLightsIds: List<String?>? = emptyList(),
    var backgroundMode: Boolean = false,
    var micEnabled: Boolean = false,
    var manualDelay: Double = 0.0,
    var autoCalibration: Boolean? = null,
) {
    /**
     * Leaves the storage ids, revision, timestamps, sort key and autoCalibration at their
     * defaults, so a fresh snapshot starts out as null for all of these.
     */
    constructor (name: String) : this (
        name = name,
        effectsPreset = AppServices.preset,
        musicService = MusicServiceManager.INSTANCE.getSelectedService(),
        selectedLightsIds = AppServices.enabledLightIds,
        backgroundMode = AppServices.isBackgroundServiceEnabled,
        micEnabled = AppServices.loopJobs.isMicrophoneEnabled(),
        manualDelay = AppServices.timeShift
    )
    fun apply () {
        // The preset is normalized before it is set, and a null preset passes through as null.
        AppServices.setPreset(effectsPreset?.normalizeEngineAndFxSize())
        val activeLights = AppServices.lights.filter {
            // A light becomes active only if its groupId is among the saved ids, so a null id list
            // activates no lights.
            selectedLightsIds?.contains(it.groupId) ?: false
        }
        AppServices.setActiveLights(
            lights = ArrayList(activeLights)
        )
        AppServices.saveBackgroundService(
            isEnabled = backgroundMode
        )
        AppServices.loopJobs.setMicrophoneEnabled(micEnabled)

        AppServices.setTimeShift(manualDelay)
        MusicServiceManager.INSTANCE.selectService(musicService)
    }
}
