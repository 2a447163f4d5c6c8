package com.pelsanex.ilightshow.Services

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** The streaming side of the show: whether lights are streamed, and the loop that keeps them set. */
class StreamService {
    /**
     * With a SupervisorJob, a failing child such as the loop does not cancel the scope or its
     * other jobs.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    var loopJob: Job? = null
    var connectJob: Job? = null
    val connected = AtomicBoolean(false)
}

/**
 * While the show runs with streaming (Hue legacy off) and lights to stream, marks the service
 * connected and re-prepares the rooms every 10 seconds so new or lost lights are regrouped.
 */
class StreamLoop(
    private val service: StreamService,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var lastPrepare = 0L
        while (scope.isActive) {
            val manager = LightShowManager
            val streaming = manager.isActive() && manager.isNotUseHueLegacy && manager.allLights.isNotEmpty()
            service.connected.set(streaming)
            // Rooms are prepared at most once per 10 s while playing. Because lastPrepare starts
            // at 0, the first playing pass prepares at once.
            if (streaming && manager.isPlaying() && System.currentTimeMillis() - lastPrepare > 10_000) {
                lastPrepare = System.currentTimeMillis()
                manager.prepareRooms()
            }
            // Passes are 300 ms apart, so connected follows the show's state within about that
            // time.
            delay(300)
        }
        service.connected.set(false)
    }
}
