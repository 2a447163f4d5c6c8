/*
 * Decodes a stored preset whose engineMode is unrecognized and whose fxSize is a string, and
 * expects normalizing it to give the default UMPreset.
 */
package com.pelsanex.ilightshow.Model.Presets

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UMPresetPersistenceTest {
    @Test
    fun anOlderPresetWithAnUnknownEngineLoadsAsStandard() {
        val old = Json.decodeFromString(UMPreset.serializer(), """{"engineMode":"turbo","fxSize":"7"}""")
        assertEquals(UMPreset(), old.normalizeEngineAndFxSize())
    }
}
