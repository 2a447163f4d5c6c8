package com.pelsanex.ilightshow.Services

import androidx.compose.runtime.mutableStateOf

/** State of this app session that several screens read. */
object SessionState {
    @JvmField
    val shared = this

    // A notice is waiting to be shown in Home's banner dialog
    @JvmField
    val notificationPending = mutableStateOf(false)

    // The logged-in Spotify user: the refresh token the login stores, null while none is stored
    @JvmField
    val spotifyUser = SpotifyAuthManager.instance.refreshTokenState
}
