/*
 * Runs one of two actions, chosen by the mode given at construction, against its owning
 * SpotifyAuthManager. Mode 0 starts a Spotify token refresh: it posts the stored refresh token to
 * the backend refresh URL and hands the reply to ResponseCallback mode 1. Any other mode shows a
 * short error toast on the manager's activity. SpotifyAuthManager.onAuthResult posts this class
 * with mode 1 to the main looper after a failed token exchange.
 */
package com.pelsanex.ilightshow.Services;

import android.widget.Toast;

import c.Utils;

import com.pelsanex.ilightshow.Model.Data.AuthRequest;

import java.util.List;

import N.MutableState;

import p4.Pair;

import q4.CollectionsKt;

import w2.AuthApi;

import x2.Method;
import x2.RequestFactory;

public final class AuthRefreshRunnable implements Runnable
{
    public final int mode;
    public final SpotifyAuthManager owner;

    public AuthRefreshRunnable(final SpotifyAuthManager spotifyAuthManager, final int mode) {
        this.mode = mode;
        this.owner = spotifyAuthManager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Refresh the Spotify token unless a refresh is running or the current token is still valid
                final SpotifyAuthManager manager = this.owner;
                final MutableState refreshingState = manager.refreshingState;
                // refreshingState guards against overlapping requests: it is set true just before
                // the request goes out, so a second run while it is true does nothing.
                if (!(Boolean) refreshingState.getValue()) {
                    if (manager.accessToken != null) {
                        final Long tokenExpiryMillis = manager.tokenExpiryMillis;
                        // A missing expiry counts as 0, so it always leads to a refresh. An expiry
                        // of now+1000 returns early; an expiry of now-1 goes on to refresh.
                        if ((tokenExpiryMillis != null ? tokenExpiryMillis.longValue() : 0L) > Utils.nowMillis()) {
                            return;
                        }
                    }
                    final String refreshToken = (String) manager.refreshTokenState.getValue();
                    // With no refresh token, no request is sent and refreshingState is left
                    // unchanged.
                    if (refreshToken != null) {
                        final Pair[] params = new Pair[3];
                        // The same TRUE object both sets the refreshing flag and is sent as the
                        // generate_ils_token parameter.
                        final Boolean enabled = Boolean.TRUE;
                        refreshingState.setValue(enabled);
                        final AuthApi api = AuthApi.INSTANCE;
                        params[0] = new Pair("grant_type", "refresh_token");
                        params[1] = new Pair("refresh_token", refreshToken);
                        params[2] = new Pair("generate_ils_token", enabled);
                        final List list = CollectionsKt.listOf(params);
                        final String path = SpotifyAuthManager.refreshUrl;
                        final RequestFactory requestFactory = api.requestFactory;
                        // The reply is parsed by AuthRequest.Deserializer, and ResponseCallback
                        // mode 1 then posts the value and error to the main thread.
                        requestFactory.request(Method.POST, path, list)
                                .responseObject(new AuthRequest.Deserializer(), new ResponseCallback(1, manager));
                    }
                }
                return;
            }
            default: {
                final SpotifyAuthManager manager = this.owner;
                // Every mode other than 0 lands here. A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(manager.activity, "Oops, an error occured.", 0).show();
                return;
            }
        }
    }
}
