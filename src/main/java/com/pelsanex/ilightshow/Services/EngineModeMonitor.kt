package com.pelsanex.ilightshow.Services

import android.content.Context
import com.pelsanex.ilightshow.Model.Presets.FXOpt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Every second, starts recording when the advanced engine is active and stops it otherwise.
internal suspend fun CoroutineScope.monitorEngineMode(
    service: MicrophoneCapture,
    context: Context
) {
    while (isActive) {
        try {
            delay(1000)
            // Starts only when not already recording, so a running capture is never started twice.
            val shouldBeRunning = !service.recordingStarted.get() &&
                LightShowManager.isActive() &&
                service.microphoneEnabled2 &&
                LightShowManager.preset?.engineMode == FXOpt.engineAdvanced
            if (shouldBeRunning) {
                MicrophoneCapture.startRecording(service, context)
            } else if (service.recordingStarted.get() &&
                (!LightShowManager.isActive() ||
                    !service.microphoneEnabled2 ||
                    LightShowManager.preset?.engineMode != FXOpt.engineAdvanced)
            ) {
                // Clearing the flag ends the capture loop, which polls it (the blocking loop
                // ignores the cancel), and lets the next tick start again once conditions return.
                service.recordingStarted.set(false)
                service.recordingJob?.cancel()
                service.recordingJob = null
            }
        } catch (e: Exception) {
            // Errors are logged and the loop keeps polling rather than stopping the monitor.
            e.printStackTrace()
        }
    }
}
