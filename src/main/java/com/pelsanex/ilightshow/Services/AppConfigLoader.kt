package com.pelsanex.ilightshow.Services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Retries every second until the config is loaded, then publishes it and cancels the loader.
internal suspend fun CoroutineScope.runAppConfigLoader() {
    while (isActive) {
        try {
            val wrapper = IlsApiClient.fetchAppConfig()
            if (wrapper != null) {
                AppConfigProvider.appConfigState.value = wrapper
                // Cancelling the provider scope ends this loop too, so break is only a fallback.
                AppConfigProvider.scope.cancel()
                break
            }
            // An exception skips this delay, so a throwing fetch retries immediately.
            delay(1_000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
