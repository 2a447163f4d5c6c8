/*
 * Holds one preset record as decoded from serialized data and turns it into the app's AppPreset
 * via toAppPreset. Along the way the music service's string key becomes a MusicServiceType, the
 * microphone object splits into separate values, and the effects are normalized.
 */
package com.pelsanex.ilightshow.Services

import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType
import kotlinx.serialization.Serializable

/**
 * Only localId, name, sortKey, backgroundMode, microphone and manualDelaySeconds lack defaults, so
 * serialized input must supply them; the other fields may be absent.
 */
@Serializable
data class SharedAppPresetRecordV1(
    val localId: String,
    val cloudId: String? = null,
    val revision: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val name: String,
    val sortKey: String,
    val effects: com.pelsanex.ilightshow.Model.Presets.UMPreset? = null,
    val musicService: String? = null,
    val selectedLightIds: List<String> = emptyList(),
    val backgroundMode: Boolean,
    val microphone: com.pelsanex.ilightshow.Services.AppPresetMicrophoneV1,
    val manualDelaySeconds: Double,
) {
    /**
     * Arguments are positional, so sortKey goes before name here, opposite to this class's field
     * order. The music service key must match exactly, so "spotifyConnect" gives Spotify_Connect,
     * while "Spotify", an unlisted key or null gives null.
     */
    fun toAppPreset(): AppPreset =
        AppPreset(
            localId,
            cloudId,
            revision,
            createdAt,
            updatedAt,
            sortKey,
            name,
            effects?.normalizeEngineAndFxSize(),
            when (musicService) {
                "spotify" -> MusicServiceType.Spotify
                "spotifyConnect" -> MusicServiceType.Spotify_Connect
                "deezer" -> MusicServiceType.Deezer
                "amazonMusic" -> MusicServiceType.Amazon_Music
                "appleMusic" -> MusicServiceType.Apple_Music
                "sonos" -> MusicServiceType.Sonos
                "tidal" -> MusicServiceType.Tidal
                "youtubeMusic" -> MusicServiceType.YouTube_Music
                else -> null
            },
            selectedLightIds,
            backgroundMode,
            microphone.enabled,
            manualDelaySeconds,
            microphone.autoCalibration,
        )
}
