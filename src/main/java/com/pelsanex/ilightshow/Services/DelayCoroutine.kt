/*
 * Waits delayMillis milliseconds, then calls LightShowServiceManager.launchIdleStop.
 */
package com.pelsanex.ilightshow.Services

import kotlinx.coroutines.delay

class DelayCoroutine(
    private val delayMillis: Long,
) {
    suspend fun execute() {
        delay(delayMillis)
        LightShowServiceManager.launchIdleStop()
    }
}
