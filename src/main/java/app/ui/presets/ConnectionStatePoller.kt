/*
 * Copies the device's connection state into a Compose state every second, so readers of that state
 * recompose when the value changes.
 */
package app.ui.presets

import androidx.compose.runtime.MutableState
import devices.BaseDevice
import devices.ConnectionState
import kotlinx.coroutines.delay

/** Observes connection state every second until cancelled. */
suspend fun connectionStatePoller(stateSource: BaseDevice, stateHolder: MutableState<ConnectionState>) {
    while (true) {
        val state = stateSource.getState()
        stateHolder.value = state
        delay(1000)
    }
}
