/*
 * Installs a tap detector whose press callback is a PalettePressHandler built from the repository,
 * the palette and three states. The function stays suspended while detection runs, until its
 * coroutine is cancelled.
 */
package app.ui.presets

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.pelsanex.ilightshow.Services.Palette

/** Detects presses on the palette and hands them to the press handler. */
suspend fun paletteSelectionJob(
    input: PointerInputScope,
    repository: X.s_2,
    palette: Palette,
    rangeState: MutableState<*>,
    sliderState: MutableState<Any?>,
    toggleState: MutableState<Boolean>
) {
    input.detectTapGestures(
        onPress = PalettePressHandler(repository, palette, rangeState, sliderState, toggleState)
    )
}
