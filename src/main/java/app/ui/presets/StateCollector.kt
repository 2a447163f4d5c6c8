/*
 * Runs billingConnectJob on each press, so the timer job runs only while the finger stays down.
 */
package app.ui.presets

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun stateCollector(input: PointerInputScope) {
    input.detectTapGestures(onPress = { offset -> billingConnectJob(this, offset) })
}
