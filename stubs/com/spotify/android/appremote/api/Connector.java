// Stand-in for the Spotify App Remote SDK's Connector (not served): its connection listener's
// failure callback.
package com.spotify.android.appremote.api;

public interface Connector {
    interface ConnectionListener {
        void onFailure(Throwable error);
    }
}
