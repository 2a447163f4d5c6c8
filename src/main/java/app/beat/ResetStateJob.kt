package app.beat

import com.pelsanex.ilightshow.Services.IlsApiClient
import com.pelsanex.ilightshow.Services.LightShowManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ResetStateJob(private val tracker: ShazamTracker) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Holding the mutex keeps two resets from passing the check together.
        tracker.resetMutex.withLock {
            // A running or queued reset makes this call return without doing anything.
            if (tracker.currentReset != null || tracker.queuedReset != null) {
                return@withLock
            }
            // The returned count is not used here.
            LightShowManager.shared.devices().count()
            // The flag is cleared whether refresh returns normally or throws.
            tracker.isResetting.value = true
            try {
                IlsApiClient.refresh(tracker, false)
            } finally {
                tracker.isResetting.value = false
            }
        }
    }
}
