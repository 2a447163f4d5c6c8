package app.ui.presets

import androidx.compose.runtime.MutableState
import com.pelsanex.ilightshow.Services.LightShowManager
import kotlinx.coroutines.delay

/**
 * Flips the flag once a second until the calling coroutine is cancelled; the loop never ends on
 * its own.
 */
suspend fun blinkToggler(source: F1.I, state: MutableState<Boolean>) {
    LightShowManager.setQuotaService()
    while (true) {
        state.value = !state.value
        delay(1000)
    }
}
