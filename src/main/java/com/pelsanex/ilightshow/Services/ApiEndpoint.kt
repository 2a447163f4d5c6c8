package com.pelsanex.ilightshow.Services

/** The Spotify Web API endpoints the players call. */
enum class ApiEndpoint(val url: String) {
    /**
     * The "me" path targets the current user's playback, so calls need that user's access token.
     */
    PLAYER("https://api.spotify.com/v1/me/player")
}
