// Stand-in for the Spotify App Remote SDK's ErrorCallback (not served): onError.
package com.spotify.protocol.client;

public interface ErrorCallback {
    void onError(Throwable error);
}
