package com.pelsanex.ilightshow.Services

import androidx.compose.runtime.mutableStateOf

/** State of this app session that several screens read. */
object SessionState {
    @JvmField
    val shared = this

    // A notice is waiting to be shown in Home's banner dialog
    @JvmField
    val notificationPending = mutableStateOf(false)

    // The logged-in Spotify user, null until a login names one
    @JvmField
    val spotifyUser = mutableStateOf<String?>(null)
}
