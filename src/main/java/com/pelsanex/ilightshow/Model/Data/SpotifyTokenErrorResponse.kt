package com.pelsanex.ilightshow.Model.Data

/**
 * Error body of Spotify's token endpoint, e.g. {"error":"invalid_grant"}.
 */
data class SpotifyTokenErrorResponse(
    val error: String? = null,
    val error_description: String? = null,
)
