// Stand-in for the Spotify App Remote SDK (not served): the two static calls the app makes.
// Installation is asked of the package manager as the SDK does; disconnect of null does nothing.
package com.spotify.android.appremote.api;

import android.content.Context;
import android.content.pm.PackageManager;

public class SpotifyAppRemote {
    public static final String SPOTIFY_PACKAGE = "com.spotify.music";

    public static boolean isSpotifyInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SPOTIFY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void disconnect(SpotifyAppRemote remote) {
        if (remote != null) {
            remote.connected = false;
        }
    }

    private boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
