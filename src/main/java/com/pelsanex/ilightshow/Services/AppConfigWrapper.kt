package com.pelsanex.ilightshow.Services

import kotlinx.serialization.Serializable

/**
 * The remote config document: the current news item and the app config, each optional.
 */
@Serializable
data class AppConfigWrapper(
    val news: News? = null,
    val config: AppConfig? = null,
)
