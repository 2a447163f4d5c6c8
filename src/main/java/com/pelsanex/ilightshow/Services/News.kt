package com.pelsanex.ilightshow.Services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A news item of the remote config: shown once per id; blocking ones hold the screen, temporary
 * ones are shown again until the id changes.
 */
@Serializable
data class News(
    @SerialName("news_id")
    val newsID: Int,
    val url: String,
    val blocking: Boolean,
    val temporary: Boolean,
)
