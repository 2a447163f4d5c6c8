package app.ui.presets

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Detects presses and taps and hands them to their handlers. */
suspend fun presetSelectJob(input: PointerInputScope, client: () -> Unit, stateHolder: MutableState<Any?>) {
    input.detectTapGestures(
        onPress = PresetPressHandler(client, stateHolder),
        onTap = StartAnalysisJob(2, stateHolder)
    )
}
