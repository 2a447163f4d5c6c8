/*
 * Writes a slider's value into one field of a copy of a preset, then sets that copy on
 * LightShowManager and saves it. variant picks the field: 0 writes a float range into copy's
 * second and third parameters, 1 writes one value into the sixth, and any other variant writes
 * into the fifth. All other fields keep the preset's values.
 */
package app.ui.presets

import androidx.compose.runtime.MutableState
import com.pelsanex.ilightshow.Model.Presets.UMPreset
import com.pelsanex.ilightshow.Services.LightShowManager

class PresetSliderAction(
    private val preset: UMPreset,
    private val sliderState: MutableState<*>,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                // Variant 0 needs the state to hold a range; any other value throws
                // ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val range = sliderState.value as ClosedFloatingPointRange<Float>
                // toInt truncates toward zero: a range 12.7..80.2 stores 12 and 80.
                LightShowManager.setPreset(
                    preset.copy(
                        preset.component1(),
                        range.start.toInt(),
                        range.endInclusive.toInt()
                    )
                )
                LightShowManager.savePreset()
            }
            1 -> {
                // The value passes through Float before Int, so 42.9 becomes 42; a value that is
                // not a Number throws ClassCastException.
                LightShowManager.setPreset(
                    preset.copy(
                        preset.component1(),
                        preset.component2(),
                        preset.component3(),
                        preset.component4(),
                        preset.component5(),
                        (sliderState.value as Number).toFloat().toInt()
                    )
                )
                LightShowManager.savePreset()
            }
            else -> {
                LightShowManager.setPreset(
                    preset.copy(
                        preset.component1(),
                        preset.component2(),
                        preset.component3(),
                        preset.component4(),
                        (sliderState.value as Number).toFloat().toInt()
                    )
                )
                LightShowManager.savePreset()
            }
        }
    }
}
