/*
 * Sends the tracker's current state through IlsApiClient.update. The call is made under
 * updateMutex, and only when there is no current or queued update, at least one device exists, and
 * enough track data is present. While the call runs, isUpdating is true.
 */
package app.beat

import com.pelsanex.ilightshow.Services.IlsApiClient
import com.pelsanex.ilightshow.Services.LightShowManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class UpdateStateJob(private val tracker: ShazamTracker) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        tracker.updateMutex.withLock {
            // Holding the mutex during this check means two jobs cannot both start an update.
            if (tracker.currentUpdate != null || tracker.queuedUpdate != null) {
                return@withLock
            }
            // With no devices there is nothing to update, so the call is skipped.
            if (LightShowManager.shared.devices().count() <= 0) {
                return@withLock
            }
            // Without an identified track, title, artist and duration are all required.
            if (tracker.trackId == null && tracker.trackUri == null &&
                (tracker.playerTrackId == null || tracker.playerPackage != "com.apple.android.music")
            ) {
                // This applies only when there is no trackId or trackUri, and no playerTrackId
                // from the "com.apple.android.music" package.
                if (tracker.trackTitle.isNullOrBlank() ||
                    tracker.trackArtist.isNullOrBlank() ||
                    tracker.trackDuration == null
                ) {
                    return@withLock
                }
            }
            // The flag is cleared even if update throws.
            tracker.isUpdating.value = true
            try {
                IlsApiClient.update(tracker)
            } finally {
                tracker.isUpdating.value = false
            }
        }
    }
}
