/*
 * Keeps the app's Spotify login state in one shared instance. That state is the Spotify access
 * token, its expiry, a second ils access token, and Compose state holders for the refresh token, a
 * pending login, the connection and an in-flight refresh. A login code is exchanged through
 * requestAccessToken, whose reply goes to onAuthResult; that method stores or clears the tokens,
 * saves them to shared preferences and notifies observers. A refresh goes through
 * AuthRefreshRunnable. loadSavedTokens restores saved tokens and needs activity set first.
 * Endpoint URLs are built once when the class loads.
 */
package com.pelsanex.ilightshow.Services;

import M4.Charsets;

import N.MutableState;
import N.SnapshotStateKt;
import N.StructuralEqualityPolicy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.music.MusicServiceManager;
import app.music.SessionSnapshot;

import com.github.kittinunf.fuel.core.FuelError;
import com.pelsanex.ilightshow.MainActivity;
import com.pelsanex.ilightshow.Model.Data.AuthRequest;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;
import com.spotify.android.appremote.api.SpotifyAppRemote;

import F2.Result;

import x2.Request;
import x2.Response;

import java.net.URLEncoder;
import java.util.Observable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import c.Utils;

public final class SpotifyAuthManager extends Observable {
    public static final String authorizeUrl;
    public static final String clientUrl;
    public static final SpotifyAuthManager instance = new SpotifyAuthManager();
    public static final String redirectUri = "lightshow://login";
    public static final String refreshUrl;
    public MainActivity activity;
    public String accessToken;
    /**
     * Epoch milliseconds compared against Utils.nowMillis. Null is read as 0, which
     * AuthRefreshRunnable treats as expired.
     */
    public Long tokenExpiryMillis;
    public String ilsAccessToken;
    public final MutableState refreshTokenState;
    public final MutableState authPendingState;
    public final MutableState connectedState;
    public final MutableState refreshingState;

    public static void onAuthResult(SpotifyAuthManager manager, Request req, Response res, Result result) {
        AuthRequest value = (AuthRequest) result.getValue();
        FuelError error = (FuelError) result.getError();
        String access_token = value != null ? value.getAccess_token() : null;
        // All three tokens must be present. A reply with access and refresh tokens but no ils
        // token is handled as a failure.
        if (access_token != null && value.getIls_access_token() != null && value.getRefresh_token() != null) {
            manager.accessToken = value.getAccess_token();
            manager.refreshTokenState.setValue(value.getRefresh_token());
            manager.ilsAccessToken = value.getIls_access_token();
            // token counted as valid for 55 minutes
            manager.tokenExpiryMillis = Long.valueOf(Utils.nowMillis() + ((long) 3300000));
            manager.authPendingState.setValue(Boolean.FALSE);
            manager.setConnected(false);
            // Spotify is selected as the music service only once all tokens are stored.
            MusicServiceManager.INSTANCE.selectService(MusicServiceType.Spotify);
        } else {
            // On failure, the error toast is posted to the main looper and every token field is
            // cleared. The expiry becomes 0, so a later refresh check treats the token as expired.
            new Handler(Looper.getMainLooper()).post(new AuthRefreshRunnable(manager, 1));
            manager.accessToken = null;
            manager.refreshTokenState.setValue(null);
            manager.ilsAccessToken = null;
            manager.tokenExpiryMillis = 0L;
        }
        // This runs on both paths, so a failed reply also wipes the saved keys through saveTokens'
        // removal branch, provided activity is set.
        manager.saveTokens();
        // setChanged must come before notifyObservers, or java.util.Observable sends nothing.
        manager.setChanged();
        manager.notifyObservers(manager);
    }

    public SpotifyAuthManager() {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        // Compose state lets UI that reads these values recompose when they change. Under
        // structural equality, setting an equal value does not count as a change.
        this.refreshTokenState = SnapshotStateKt.mutableStateOf(null, policy);
        this.authPendingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.connectedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.refreshingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
        new OkHttpClient();
    }

    static {
        try {
            // The backend base can be overridden with the ils.api.base system property. Both
            // backend URLs share that base and differ only in their final path segment.
            clientUrl = System.getProperty("ils.api.base", "https://api.backend.example/ils") + "/auth/spotify/client";
            refreshUrl = System.getProperty("ils.api.base", "https://api.backend.example/ils") + "/auth/spotify/refresh";
            StringBuilder sb = new StringBuilder(System.getProperty("spotify.accounts", "https://accounts.spotify.com") + "/authorize?client_id=YOUR_SPOTIFY_CLIENT_ID&response_type=code&redirect_uri=");
            // The redirect URI is URL-encoded as UTF-8, so its colon and slashes travel as one
            // query value.
            String encode = URLEncoder.encode(redirectUri, Charsets.UTF_8.name());
            sb.append(encode);
            // The two scopes are separated by a space, which is written as %20 inside the URL.
            sb.append("&show_dialog=true&scope=user-read-playback-state%20app-remote-control");
            authorizeUrl = sb.toString();
        } catch (Throwable thrown) {
            // Any throwable here, such as the checked exception from URLEncoder.encode, makes the
            // class's static initialization fail.
            throw sneakyThrow(thrown);
        }
    }

    // Exchanges the code of the login redirect for tokens at the backend; ResponseCallback mode 0
    // hands the result to onAuthResult.
    public final void requestAccessToken(String code) {
        java.util.List params = q4.CollectionsKt.listOf(new p4.Pair[] {new p4.Pair("grant_type", "authorization_code"),
                new p4.Pair("code", code), new p4.Pair("redirect_uri", redirectUri), new p4.Pair("generate_ils_token", Boolean.TRUE)});
        w2.AuthApi.INSTANCE.requestFactory.request(x2.Method.POST, clientUrl, params)
                .responseObject(new AuthRequest.Deserializer(), new ResponseCallback(0, this));
    }

    public final void loadSavedTokens() {
        // activity doubles as the Context. When it is null nothing is read, but observers are
        // still notified.
        Context context = this.activity;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("prefsFile", 0);
            // Only these two tokens are restored. The ils token and the expiry are not saved, so a
            // restored token keeps whatever expiry is in memory; that is null at first, which
            // AuthRefreshRunnable treats as expired.
            this.accessToken = sharedPreferences.getString("spt3_token", null);
            this.refreshTokenState.setValue(sharedPreferences.getString("spt3_refresh", null));
        }
        setChanged();
        notifyObservers(this);
    }

    public final void saveTokens() {
        Context context = this.activity;
        if (context != null) {
            SharedPreferences.Editor edit = context.getSharedPreferences("prefsFile", 0).edit();
            // If either token is missing, all four keys are removed, including spt_type, which
            // this class never writes. The removal uses a synchronous commit and notifies
            // observers, while a save uses an asynchronous apply and sends no notification.
            if (this.accessToken == null || this.refreshTokenState.getValue() == null) {
                edit.remove("spt3_token");
                edit.remove("spt3_refresh");
                edit.remove("spt_type");
                edit.remove("ils_access_token");
                edit.commit();
                setChanged();
                notifyObservers(this);
                return;
            }
            edit.putString("spt3_token", this.accessToken);
            edit.putString("spt3_refresh", (String) this.refreshTokenState.getValue());
            edit.putString("ils_access_token", this.ilsAccessToken);
            edit.apply();
        }
    }

    public final void setConnected(boolean z) {
        this.connectedState.setValue(Boolean.valueOf(z));
    }

    public final void disconnectSpotify() {
        SpotifyAppRemote.disconnect(null);
        MusicServiceManager companion = MusicServiceManager.INSTANCE;
        // Playback state is reset only when Spotify is the selected service; other services are
        // left alone.
        if (companion.getSelectedService() == MusicServiceType.Spotify) {
            SessionSnapshot activePlayer = companion.getActivePlayer();
            if (activePlayer != null) {
                activePlayer.status.setValue("stopped");
            }
            SessionSnapshot activePlayer2 = companion.getActivePlayer();
            if (activePlayer2 != null) {
                activePlayer2.setCurrentTrack(null);
            }
            LightShowManager.INSTANCE.setWasActive(false);
        }
    }

    // Rethrows a checked exception from the static initializer without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause at the
        // call site. The RuntimeException return type only exists so callers can write throw.
        throw (T) thrown;
    }
}
