package app.beat

import app.music.AnalysisStatus
import com.pelsanex.ilightshow.Services.IlsApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Downloads the standard engine's beat analysis of [tracker]'s track and sets its tatums. */
class StartAnalysisJob(
    private val tracker: ShazamTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val features = IlsApiClient.fetchAnalysisV2(tracker)
        // A null response records the server error and leaves the tatums as they were.
        if (features == null) {
            tracker.setAnalysis2Error(AnalysisStatus.serverError)
            return
        }
        tracker.setTatums(features)
    }
}

/** Downloads the advanced engine's analysis (show items and fingerprint) of [tracker]'s track. */
class EngineAdvancedJob(
    private val tracker: ShazamTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = IlsApiClient.fetchAnalysisV3(tracker)
        // On a null response analysis3 keeps its previous value. Only the error status is set.
        if (items == null) {
            tracker.setAnalysis3Error(AnalysisStatus.serverError)
            return
        }
        tracker.analysis3 = items
    }
}
