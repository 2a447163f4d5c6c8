package com.pelsanex.ilightshow.Model.Presets

import com.pelsanex.ilightshow.Model.Presets.Palettes.ColorPalette
import com.pelsanex.ilightshow.Services.PaletteLibrary
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The effects preset: engine, size, intensity, brightness range, palette choice and effect flags.
 * The palette colours themselves are not stored: they follow paletteId, or the auto palette
 * that nextAutoPalette draws anew.
 */
@Serializable
data class UMPreset(
    var engineMode: String = FXOpt.engineStandard,
    var brightnessMin: Int = 0,
    var brightnessMax: Int = 255,
    var ambientBrightness: Int = 0,
    var saturationMax: Int = 255,
    var intensityShift: Int = 0,
    var intensityMode: String = FXOpt.intensityNormal,
    var fxSize: String = FXOpt.sizeAuto,
    var smartMode: Boolean = true,
    var standardHighFlash: Boolean = true,
    var standardStrobe: Boolean = true,
    var whiteFlash: Boolean = false,
    var colorFades: Boolean = true,
    var enablePulses: Boolean = true,
    var allAtOnce: Boolean = false,
    var strobeDrops: Boolean = false,
    var strobeDropsWhite: Boolean = false,
    var paletteId: String? = null,
    var useArtworkColors: Boolean = false,
) {
    /**
     * Not serialized, so a loaded preset starts on primary until nextAutoPalette runs. It is also
     * not a constructor field, so data-class equality ignores it.
     */
    @Transient
    private var autoPalette: ColorPalette = ColorPalette.primary

    /** The chosen palette when it is in the library, otherwise the auto palette. */
    val colorDefs: ColorPalette
        get() {
            val id = paletteId
            // With artwork colours on, the library palette is skipped and the auto palette is
            // used.
            if (id != null && !useArtworkColors) {
                // An id that is not in the library falls through to the auto palette.
                PaletteLibrary.findPaletteById(id)?.let { return it.toOldColorPalette() }
            }
            return autoPalette
        }

    /** Draws a new auto palette, saturated up to saturationMax. */
    fun nextAutoPalette() {
        // saturationMax is read only here. Changing it later has no effect until the next draw.
        autoPalette = ColorPalette.random(saturationMax)
    }

    /**
     * Maps a 0..255 level, raised by intensityShift, into the preset's brightness range; floor
     * and ceiling narrow that range further.
     */
    fun getShiftedBrightness(brightness: Int, floor: Int = 0, ceiling: Int = 255): Int {
        // Example: min 50, max 200, shift 0, brightness 128 gives 50 + 150*128/255 = 125, using
        // integer division.
        val high = minOf(brightnessMax, ceiling).coerceIn(0, 255)
        // When the minimum exceeds high, low is clamped to high and every level maps to high.
        val low = maxOf(brightnessMin, floor).coerceIn(0, high)
        val level = (brightness + intensityShift).coerceIn(0, 255)
        return low + (high - low) * level / 255
    }

    /**
     * Changes this instance and returns it; no copy is made.
     */
    fun withEngineMode(mode: String): UMPreset {
        engineMode = mode
        return this
    }

    /**
     * Changes this instance and returns it; no copy is made.
     */
    fun withFxSize(size: String): UMPreset {
        fxSize = size
        return this
    }

    /** Unknown engine modes become standard, unknown sizes auto. */
    fun normalizeEngineAndFxSize(): UMPreset {
        // Legacy is a valid mode and is kept as it is.
        if (engineMode != FXOpt.engineStandard && engineMode != FXOpt.engineAdvanced &&
            engineMode != FXOpt.engineLegacy
        ) {
            engineMode = FXOpt.engineStandard
        }
        if (fxSize != FXOpt.sizeAuto && fxSize != FXOpt.size1 && fxSize != FXOpt.size25 &&
            fxSize != FXOpt.size50 && fxSize != FXOpt.size100
        ) {
            fxSize = FXOpt.sizeAuto
        }
        return this
    }

    companion object {
        @JvmStatic
        fun defaultPreset(): UMPreset = UMPreset()
    }
}
