/*
 * Flips a Boolean state once a second, and wraps that loop as a suspend lambda over a
 * CoroutineScope so it can be launched as an effect.
 */
package app.ui.presets

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun blinkToggler(source: F1.I, state: MutableState<Boolean>) {
    while (true) {
        state.value = !state.value
        // The delay is where cancellation takes effect; only cancelling the coroutine ends the
        // loop.
        delay(1000)
    }
}

/** The effect block Home launches: runs blinkToggler (the continuation argument is unused). */
class BlinkToggler(
    private val source: F1.I,
    private val state: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = blinkToggler(source, state)
}
