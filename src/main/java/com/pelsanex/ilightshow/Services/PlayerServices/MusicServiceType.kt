package com.pelsanex.ilightshow.Services.PlayerServices

import com.pelsanex.ilightshow.R
import kotlinx.serialization.Serializable

/**
 * The music sources the show can follow: tagKey marks the service in analytics, icon is a
 * drawable resource (0 where the app has none), displayName is shown to the user.
 */
@Serializable
enum class MusicServiceType(val tagKey: String, val icon: Int, val displayName: String) {
    /**
     * These names are stored under savedMusicService and read back with valueOf. Renaming a
     * constant loses the saved choice.
     */
    Spotify("spotify", 0, "Spotify"),
    Sonos("sonos", R.drawable.ic_sonos, "Sonos"),
    Amazon_Music("amazonMusic", 0, "Amazon Music"),
    Deezer("deezer", 0, "Deezer"),
    Spotify_Connect("spotifyConnect", 0, "Spotify Connect"),
    Apple_Music("appleMusic", 0, "Apple Music"),
    Tidal("tidal", 0, "Tidal"),
    YouTube_Music("youtubeMusic", 0, "YouTube Music"),
}
