/*
 * Keeps the app's palettes in a Compose snapshot list that is backed by a JSON file. paletteFile
 * must be set before palettes is first read, because the lazy list loads only once, through load
 * and parsePaletteDocument. Parsing accepts either a legacy bare array or a schema-checked
 * document, and it normalizes hue and saturation in both cases. save writes the list back and
 * renumbers displayOrder by position.
 */
package com.pelsanex.ilightshow.Services

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object PaletteLibrary {
    lateinit var paletteFile: File

    /**
     * Unknown keys are ignored and defaults are written, so extended files still decode and every
     * field is written back.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }

    /**
     * The list is loaded on first access and then cached; changing the list writes nothing to
     * disk, only save does.
     */
    @JvmStatic
    val palettes: SnapshotStateList<Palette> by lazy {
        load()
    }

    /**
     * Reads the palette file once (ScreenSupplier case 21): a missing, empty or unreadable file gives an
     * empty library; a read document is written back in the current form, its palettes sorted by
     * displayOrder.
     */
    private fun load(): SnapshotStateList<Palette> {
        val list = mutableStateListOf<Palette>()
        // An unset or missing file gives an empty list, and the lazy palettes keeps that empty
        // list even if paletteFile is set later.
        if (!::paletteFile.isInitialized || !paletteFile.exists()) {
            return list
        }
        try {
            val content = paletteFile.readText()
            if (content.isNotEmpty()) {
                val document = parsePaletteDocument(content)
                // Writing back only when palettes were found converts a legacy array file into the
                // current document form with normalized colors.
                if (document.palettes.isNotEmpty()) {
                    paletteFile.writeText(json.encodeToString(SharedPaletteStorageDocument.serializer(), document))
                }
                list.addAll(document.palettes.sortedBy { it.displayOrder })
            }
        } catch (e: Exception) {
            // A read, parse or write failure leaves the list empty, since addAll runs after every
            // step that can throw.
            e.printStackTrace()
        }
        return list
    }

    /** Writes the library to the palette file, each palette's displayOrder its position. */
    @JvmStatic
    fun save() {
        // Example: palettes whose displayOrder reads 5, 2, 9 in list order are saved as 0, 1, 2.
        val document = SharedPaletteStorageDocument(
            palettes = palettes.mapIndexed { index, palette -> palette.copy(displayOrder = index) },
        )
        paletteFile.writeText(json.encodeToString(SharedPaletteStorageDocument.serializer(), document))
    }

    /**
     * Returns the first match, so among palettes that share an id, only the earliest is ever
     * found.
     */
    fun findPaletteById(id: String): Palette? = palettes.firstOrNull { it.id == id }

    fun parsePaletteDocument(raw: String): SharedPaletteStorageDocument {
        // Whitespace-only input gives an empty document; malformed JSON throws, and load catches
        // that.
        val trimmed = raw.trim()
        if (trimmed.isBlank()) {
            return SharedPaletteStorageDocument()
        }
        // A bare JSON array is the legacy palette format.
        if (trimmed.first() == '[') {
            val legacy = json.decodeFromString(ListSerializer(LegacyPalette.serializer()), trimmed)
            // Legacy palettes take their displayOrder from their position in the array, so the
            // third entry gets 2.
            var order = 0
            val palettes = legacy.map { lp ->
                val currentOrder = order
                order += 1
                Palette(
                    id = lp.id,
                    name = lp.name,
                    displayOrder = currentOrder,
                    colors = java.util.ArrayList(
                        lp.colors.map {
                            // Hue goes through TempoMath.normalizeHue and saturation is clamped to
                            // 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
                            PaletteColor(
                                hue = TempoMath.normalizeHue(it.hue),
                                saturation = it.saturation.coerceIn(0f, 1f),
                            )
                        },
                    ),
                )
            }
            return SharedPaletteStorageDocument(
                palettes = palettes,
            )
        }
        val strict = json.decodeFromString(SharedPaletteStorageDocument.serializer(), trimmed)
        // A document with any other schema name, or any version other than 1, is returned as an
        // empty document instead of throwing.
        if (strict.schema != "app.ilightshow.palettes" ||
            strict.schemaVersion != 1
        ) {
            return SharedPaletteStorageDocument()
        }
        var order = 0
        val normalized = strict.palettes.map { palette ->
            // A negative display order falls back to the palette's position in the list.
            val currentOrder = palette.displayOrder.takeIf { it >= 0 } ?: order
            // Example: display orders 3, -1, 7 become 3, 1, 7, because the -1 sits at index 1.
            order += 1
            palette.copy(
                displayOrder = currentOrder,
                colors = java.util.ArrayList(
                    palette.colors.map {
                        PaletteColor(
                            hue = TempoMath.normalizeHue(it.hue),
                            saturation = it.saturation.coerceIn(0f, 1f),
                        )
                    },
                ),
            )
        }
        // The document's other fields, such as schema, are kept; only palettes is replaced.
        return strict.copy(palettes = normalized)
    }
}
