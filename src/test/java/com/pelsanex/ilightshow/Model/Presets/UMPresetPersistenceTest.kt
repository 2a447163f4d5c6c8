package com.pelsanex.ilightshow.Model.Presets

import com.pelsanex.ilightshow.Services.LightShowManager
import java.lang.ref.WeakReference
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppPreferences
import unnamed.PreferenceProperty

@RunWith(RobolectricTestRunner::class)
class UMPresetPersistenceTest {
    @Test
    fun effectsPresetPersistsAndReadsBackEqual() {
        AppPreferences.contextRef = WeakReference(RuntimeEnvironment.getApplication())
        val preset = UMPreset(
            engineMode = FXOpt.engineAdvanced, fxSize = FXOpt.size50, brightnessMin = 20,
            brightnessMax = 180, paletteId = "sea", strobeDrops = true,
        )
        LightShowManager.setPreset(preset)
        LightShowManager.savePreset()

        val deadline = System.currentTimeMillis() + 5000
        var raw = ""
        // Another test's preset may still be stored (one DataStore per JVM): wait for this one.
        while ((raw.isEmpty() || Json.decodeFromString(UMPreset.serializer(), raw) != preset) && System.currentTimeMillis() < deadline) {
            // A fresh property each time: the stored value, not the cache of the one that wrote it.
            val stored: String by PreferenceProperty("savedPresetString", String::class, "")
            raw = stored
            Thread.sleep(20)
        }
        assertEquals(preset, Json.decodeFromString(UMPreset.serializer(), raw))
    }

    @Test
    fun anOlderPresetWithAnUnknownEngineLoadsAsStandard() {
        val old = Json.decodeFromString(UMPreset.serializer(), """{"engineMode":"turbo","fxSize":"7"}""")
        assertEquals(UMPreset(), old.normalizeEngineAndFxSize())
    }
}
