package com.pelsanex.ilightshow.Services

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The config load job AppConfigProvider starts: runs the loader until the config is in. */
class AppConfigLoadTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The constructor arguments are ignored. The scope passed in decides when the loader
        // stops.
        scope.runAppConfigLoader()
    }
}
