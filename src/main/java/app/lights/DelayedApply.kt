package app.lights

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The job Light.schedule launches: waits [delay] seconds, applies [command], then frees the light
 * for the next non-immediate command.
 */
class DelayedApply(
    private val delay: Double,
    private val light: Light,
    private val command: Frame,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Seconds become milliseconds, truncated: 0.0015 s waits 1 ms.
        delay((delay * 1000).toLong())
        light.apply(command)
        // Runs only after apply; a cancelled delay ends the job before either step.
        light.fade = null
    }
}

/** The engine's name for schedule: [force] applies over a running fade. */
fun Light.play(frame: Frame, delay: Double? = null, force: Boolean = false) {
    // A null delay is passed on to schedule unchanged.
    schedule(frame, delay, force, true)
}
