/*
 * Starts a fresh TimerBlock job on the manager's IO scope when a press begins, and cancels it once
 * the press ends or the gesture is cancelled; the two helpers below only forward to b() and a().
 */
package app.ui.presets

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import com.pelsanex.ilightshow.Services.LightShowManager
import com.pelsanex.ilightshow.Services.TimerBlock
import kotlinx.coroutines.launch

/** Runs the manager's timer job while the press is held. */
suspend fun billingConnectJob(scope: PressGestureScope, offset: Offset) {
    val m = LightShowManager
    // A job left over from an earlier press is cancelled first, so it does not keep running next
    // to the new one.
    m.timerJob?.cancel(null)
    m.timerJob = null
    val j = TimerBlock(m)
    m.timerJob = m.scopeIo.launch(block = j)
    try {
        scope.awaitRelease()
    } finally {
        m.timerJob?.cancel(null)
        m.timerJob = null
    }
}

suspend fun billingConnectJobStep(payload: r1.J) {
    payload.b()
}

suspend fun billingConnectJobCheck(payload: t1.c_2): Any? {
    return payload.a()
}
