/*
 * Parses palette documents in the legacy array form and the current schema form, normalizing hues
 * and saturations, then looks palettes up and converts one to the old colour palette; a foreign
 * schema gives nothing and malformed JSON throws.
 */
package com.pelsanex.ilightshow.Services

import java.io.File
import kotlinx.serialization.SerializationException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaletteLibraryTest {
    @After
    fun clear() {
        // The palette list is shared state, so each test empties it afterwards.
        PaletteLibrary.palettes.clear()
    }

    @Test
    fun bothSchemasParseAndAPaletteBecomesTheOldPalette() {
        val legacy = PaletteLibrary.parsePaletteDocument(
            """[{"id":"warm","name":"Warm","colors":[{"hue":30,"saturation":1.4}]},
                {"id":"cold","colors":[{"hue":-120,"saturation":0.5}]}]"""
        )
        val current = PaletteLibrary.parsePaletteDocument(
            """{"schema":"app.ilightshow.palettes","schemaVersion":1,"palettes":[
                {"id":"sea","name":"Sea","displayOrder":-1,
                 "colors":[{"hueDegrees":180,"saturation":0.5},{"hueDegrees":540,"saturation":0}]}]}"""
        )
        // The legacy document has no display order and, on the second palette, no name.
        assertEquals(listOf(0, 1), legacy.palettes.map { it.displayOrder })
        assertEquals("", legacy.palettes[1].name)
        // A hue of -120 wraps to 240, and saturation 1.4 is capped at 1, as the next line shows.
        assertEquals(PaletteColor(240f, 0.5f), legacy.palettes[1].colors[0])
        assertEquals(PaletteColor(30f, 1f), legacy.palettes[0].colors[0])
        assertEquals("auto", current.defaultColorSource.type)

        PaletteLibrary.palettes.addAll(legacy.palettes + current.palettes)
        val old = PaletteLibrary.findPaletteById("sea")!!.toOldColorPalette()
        // Hues 180 and 540 (180 after wrapping) both give 32768, half of 65536; saturations 0.5
        // and 0 give 128 and 0.
        assertEquals(listOf(32768 to 128, 32768 to 0), old.colors.map { it.hue to it.sat })
        assertEquals(null, PaletteLibrary.findPaletteById("missing"))
    }

    @Test
    fun aForeignSchemaIsDroppedAndMalformedJsonThrows() {
        val foreign = PaletteLibrary.parsePaletteDocument(
            """{"schema":"other","schemaVersion":1,"palettes":[{"id":"x","colors":[]}]}"""
        )
        assertTrue(foreign.palettes.isEmpty())
        // A stored file of another schema version loads as an empty library and stays as it was.
        val stored = """{"schema":"app.ilightshow.palettes","schemaVersion":2,"palettes":[{"id":"x","colors":[]}]}"""
        PaletteLibrary.paletteFile = File.createTempFile("palettes", ".json").apply { writeText(stored) }
        // load is private, so it is called by reflection.
        val load = PaletteLibrary::class.java.getDeclaredMethod("load").apply { isAccessible = true }
        assertTrue((load.invoke(PaletteLibrary) as List<*>).isEmpty())
        // The file of the other version is read but not rewritten.
        assertEquals(stored, PaletteLibrary.paletteFile.readText())
        try {
            // The truncated document must throw SerializationException; the empty catch is the
            // passing path.
            PaletteLibrary.parsePaletteDocument("""{"schema":"app.ilightshow.palettes",""")
            throw AssertionError("malformed document parsed")
        } catch (expected: SerializationException) {
        }
    }
}
