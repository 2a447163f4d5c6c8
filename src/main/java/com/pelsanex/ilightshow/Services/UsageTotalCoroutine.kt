/*
 * Marks the trial as ended and writes UsageJSON's standard and advanced seconds into the tracker's
 * DataStore in two separate edits. It then sets periodUsedSeconds to the sum of the first value
 * from each usage flow.
 */
package com.pelsanex.ilightshow.Services

import androidx.datastore.preferences.core.edit
import com.pelsanex.ilightshow.Model.JSON.UsageJSON
import kotlinx.coroutines.flow.first

class UsageTotalCoroutine(
    private val controller: UsageTracker,
    private val usage: UsageJSON,
) {
    suspend fun execute() {
        controller.trialEnded.value = true

        val usedStandardSeconds = usage.standard.toInt()
        controller.dataStore.edit(PresetSecondIntWriteLambda(controller, usedStandardSeconds))

        val usedAdvancedSeconds = usage.advanced.toInt()
        controller.dataStore.edit(PresetIntWriteLambda(controller, usedAdvancedSeconds))

        controller.periodUsedSeconds.value = controller.advancedUsageFlow.first() + controller.standardUsageFlow.first()
    }
}
