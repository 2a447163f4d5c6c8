package app.ui.presets

import devices.BaseDevice
import devices.ConnectionState
import kotlinx.coroutines.delay

/** Retries signup once a second until the device is connected, then calls onConnected. */
suspend fun connectionWaiter(client: BaseDevice, onConnected: () -> Unit) {
    while (true) {
        // The state is checked before signup, so a device that is already connected is never
        // signed up again.
        if (client.getState() == ConnectionState.connected) break
        client.signup()
        delay(1000)
    }
    // Runs only once the device is connected; if cancelled before then, it is never called.
    onConnected()
}
