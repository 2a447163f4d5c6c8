/*
 * Calls checkQuota(true) every ten seconds for as long as the given scope is active. Exceptions
 * are printed, and the loop then carries on.
 */
package com.pelsanex.ilightshow.Services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingCoroutine(
    private val controller: UsageTracker,
) {
    suspend fun execute(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                delay(10_000L)
                controller.checkQuota(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
