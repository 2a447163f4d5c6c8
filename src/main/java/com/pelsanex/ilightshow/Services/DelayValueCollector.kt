/*
 * Turns each Preferences value into an Int for the next collector. Mode 0 reads standardUsageKey
 * and any other mode reads advancedUsageKey, and a missing value gives 0.
 */
package com.pelsanex.ilightshow.Services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DelayValueCollector(
    private val next: FlowCollector<Int>,
    private val controller: UsageTracker,
    private val mode: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val key = if (mode == 0) controller.standardUsageKey else controller.advancedUsageKey
        next.emit(value[key] ?: 0)
    }
}
