/*
 * Holds presets in Compose state and writes them to two string preferences: a legacy list of
 * AppPreset and a SharedAppPresetDocumentV1. addPreset checks the name, appends the new preset and
 * then saves. savePresets passes the list through AppStateService.copyPresetsUnique and makes the
 * result the live list. It then builds the shared document from the copyPresetsNow output and
 * writes both strings.
 */
package com.pelsanex.ilightshow.Services

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import unnamed.PreferenceProperty

object PresetStore {
    /**
     * This is the legacy store: a JSON array of nullable AppPreset entries, which defaults to an
     * empty array.
     */
    private val savedPresetsPref = PreferenceProperty(
        "savedPresetsString3",
        String::class,
        "[]"
    )
    private var savedPresetsString by savedPresetsPref

    /**
     * This is the shared store: one encoded SharedAppPresetDocumentV1, which is empty by default.
     */
    private val sharedPresetsPref = PreferenceProperty(
        "app_presets_v1",
        String::class,
        "",
    )
    private var sharedPresetsString by sharedPresetsPref

    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }

    // Held in a snapshot state, so a screen that read the list composes again when it is replaced.
    @JvmStatic
    var presets by mutableStateOf(SnapshotStateList<AppPreset>())

    @JvmStatic
    fun addPreset(name: String) {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) {
            throw IllegalArgumentException("Enter a preset name")
        }
        val normalized = trimmed.trim().lowercase()
        if (presets.any { it.name.trim().lowercase() == normalized }) {
            throw IllegalArgumentException("A preset already exists with this name")
        }
        // If the new preset starts with an effectsPreset, that value is replaced by a normalized
        // copy.
        val newPreset = AppPreset(trimmed).apply {
            effectsPreset = effectsPreset?.copy()?.normalizeEngineAndFxSize()
        }
        // presets is replaced by the copyPresetsUnique result for the old list plus the new
        // preset, and both stores are written at once.
        presets = AppStateService.copyPresetsUnique(presets + newPreset).toMutableStateList()
        savePresets()
    }

    @JvmStatic
    fun savePresets() {
        // The deduplicated copy becomes the live list and is exactly what goes into the legacy
        // store.
        val snap = AppStateService.copyPresetsUnique(presets)
        presets = snap.toMutableStateList()
        // One timestamp serves as the document's updatedAt and as the time passed to
        // copyPresetsNow, keeping them equal.
        val exported = Instant.now().toString()
        val uniqueSnap = AppStateService.copyPresetsNow(exported, snap)
        val sharedDoc = SharedAppPresetDocumentV1(
            updatedAt = exported,
            presets = uniqueSnap.map { preset ->
                SharedAppPresetRecordV1(
                    localId = preset.localId ?: UUID.randomUUID().toString(),
                    cloudId = preset.cloudId,
                    revision = preset.revision,
                    createdAt = preset.createdAt,
                    updatedAt = preset.updatedAt,
                    name = preset.name,
                    sortKey = preset.sortKey.orEmpty(),
                    effects = preset.effectsPreset?.copy()?.normalizeEngineAndFxSize(),
                    musicService = when (preset.musicService) {
                        // Each MusicServiceType maps to a fixed camelCase string and null stays
                        // null; since the when is used as an expression, a new enum value needs a
                        // branch here.
                        MusicServiceType.Spotify -> "spotify"
                        MusicServiceType.Spotify_Connect -> "spotifyConnect"
                        MusicServiceType.Sonos -> "sonos"
                        MusicServiceType.Apple_Music -> "appleMusic"
                        MusicServiceType.Amazon_Music -> "amazonMusic"
                        MusicServiceType.Tidal -> "tidal"
                        MusicServiceType.YouTube_Music -> "youtubeMusic"
                        MusicServiceType.Deezer -> "deezer"
                        null -> null
                    },
                    selectedLightIds = preset.selectedLightsIds?.filterNotNull().orEmpty(),
                    backgroundMode = preset.backgroundMode,
                    microphone = AppPresetMicrophoneV1(
                        enabled = preset.micEnabled,
                        autoCalibration = preset.autoCalibration,
                    ),
                    manualDelaySeconds = preset.manualDelay,
                )
            },
        )
        // The shared document is written before the legacy list. The legacy list is built from
        // snap, not from the copyPresetsNow result.
        sharedPresetsString = json.encodeToString(SharedAppPresetDocumentV1.serializer(), sharedDoc)
        val unduped = ArrayList(snap)
        savedPresetsString = json.encodeToString(ListSerializer(AppPreset.serializer().nullable), unduped)
    }
}
