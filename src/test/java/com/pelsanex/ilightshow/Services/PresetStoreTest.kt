package com.pelsanex.ilightshow.Services

import androidx.compose.runtime.toMutableStateList
import com.pelsanex.ilightshow.Model.Presets.FXOpt
import com.pelsanex.ilightshow.Model.Presets.UMPreset
import java.lang.ref.WeakReference
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppPreferences
import unnamed.PreferenceProperty

@RunWith(RobolectricTestRunner::class)
class PresetStoreTest {
    @Before
    fun start() {
        AppPreferences.contextRef = WeakReference(RuntimeEnvironment.getApplication())
        PresetStore.presets.clear()
    }

    /** The shared document as stored, once it satisfies done (the store writes in the background). */
    private fun storedDocument(done: (SharedAppPresetDocumentV1) -> Boolean): SharedAppPresetDocumentV1 {
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            val raw: String by PreferenceProperty("app_presets_v1", String::class, "")
            if (raw.isNotEmpty()) {
                val doc = Json { ignoreUnknownKeys = true }
                    .decodeFromString(SharedAppPresetDocumentV1.serializer(), raw)
                if (done(doc)) return doc
            }
            if (System.currentTimeMillis() > deadline) throw AssertionError("not stored: $raw")
            Thread.sleep(20)
        }
    }

    @Test
    fun namedPresetIsSavedReadBackAppliedAndDeleted() {
        val party = UMPreset(brightnessMax = 200, paletteId = "sea")
        LightShowManager.setPreset(party)
        PresetStore.addPreset(" Party ")
        LightShowManager.setPreset(UMPreset(engineMode = FXOpt.engineAdvanced))
        PresetStore.addPreset("Chill")

        val stored = storedDocument { it.presets.size == 2 }
        assertEquals(PresetStore.presets.toList(), stored.presets.map { it.toAppPreset() })

        PresetStore.presets.first { it.name == "Party" }.apply()
        assertEquals(party, LightShowManager.preset)

        PresetStore.presets = PresetStore.presets.filter { it.name != "Party" }.toMutableStateList()
        PresetStore.savePresets()
        assertEquals(listOf("Chill"), storedDocument { it.presets.size == 1 }.presets.map { it.name })
    }

    @Test
    fun aDuplicateNameIsRefused() {
        LightShowManager.setPreset(UMPreset())
        PresetStore.addPreset("Party")
        try {
            PresetStore.addPreset("  PARTY ")
            throw AssertionError("duplicate accepted")
        } catch (expected: IllegalArgumentException) {
        }
        assertEquals(1, PresetStore.presets.size)
    }
}
