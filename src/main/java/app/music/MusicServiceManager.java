/*
 * Singleton that holds the selected music service and the player object that polls it, each in an
 * observable state holder. selectService drives every change. It resets Spotify auth flags when
 * the choice is not Spotify, and it flags the service in the analytics properties. It stops the
 * old player's timer, builds a new player from the PlayerServiceOrdinals case number and gives it
 * the stored context. Then it starts the new player's poll timer and saves the choice to
 * preferences. The context field must be set before selectService, or the new player and the saved
 * preference both miss it.
 */
package app.music;

import N.U_2;
import N.h0_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelsanex.ilightshow.Services.ApiEndpoint;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;
import com.pelsanex.ilightshow.Services.SpotifyAuthManager;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import unnamed.AnalyticsLogger;

public final class MusicServiceManager {
    /**
     * Must be assigned before selectService runs; with it null the new player gets no context,
     * MediaSessionPlayer.refresh does nothing, and the choice is not saved.
     */
    public Context context;
    public static final MusicServiceManager INSTANCE = new MusicServiceManager();
    public final h0_2 selectedService;
    public final h0_2 activePlayer;

    public MusicServiceManager() {
        U_2 m = U_2.m;
        selectedService = N.d_2.K(null, m);
        activePlayer = N.d_2.K(null, m);
    }

    public final SessionSnapshot getActivePlayer() {
        return (SessionSnapshot) activePlayer.getValue();
    }

    public final MusicServiceType getSelectedService() {
        return (MusicServiceType) selectedService.getValue();
    }

    public final void setActivePlayer(SessionSnapshot sessionSnapshot) {
        activePlayer.setValue(sessionSnapshot);
    }

    public final void selectService(MusicServiceType musicServiceType) {

        // Any choice other than Spotify, null included, clears the pending-auth flag and marks
        // Spotify as disconnected.
        if (musicServiceType != MusicServiceType.Spotify) {
            SpotifyAuthManager spotifyAuthManager = SpotifyAuthManager.instance;
            Boolean bool = Boolean.FALSE;
            spotifyAuthManager.authPendingState.setValue(bool);

            spotifyAuthManager.setConnected(false);
        }

        if (musicServiceType != null) {
            WeakReference weakReference = AnalyticsLogger.contextRef;
            String key = musicServiceType.getTagKey();
            Intrinsics.checkNotNullParameter(key, "key");
            LinkedHashMap linkedHashMap = AnalyticsLogger.extraProperties;


            // The service's tag key is set to "1" in the analytics extra properties; the put
            // happens only when the key does not already hold "1", so repeated selections leave
            // the map unchanged.
            if (!Intrinsics.areEqual(linkedHashMap.get(key), "1")) {
                linkedHashMap.put(key, "1");

            }
        }
        // The old player's timer is cancelled and cleared before any replacement, so the old
        // player stops refreshing once the new one takes over.
        SessionSnapshot activePlayer2 = getActivePlayer();
        if (activePlayer2 != null) {
            Timer timer = activePlayer2.pollTimer;
            if (timer != null) {
                timer.cancel();
                activePlayer2.pollTimer = null;
            }
        }
        // The selection is stored before the player is built, because MediaSessionPlayer.refresh
        // reads getSelectedService to choose which session package to match.
        this.selectedService.setValue(musicServiceType);
        if (musicServiceType == null) {
            setActivePlayer(null);
        } else {
            // Case numbers come from PlayerServiceOrdinals. Case 1 (Spotify) gets a
            // SpotifyPlaybackPoller and case 2 (Sonos) gets a UpnpPositionPoller. Cases 3 to 8
            // each get a MediaSessionPlayer. A constant whose slot is 0 falls to default and
            // throws NoWhenBranchMatchedException.
            switch (PlayerServiceOrdinals.$SwitchMap$com$pelsanex$ilightshow$Services$PlayerServices$MusicServiceType[musicServiceType.ordinal()]) {
                case 1:
                    SpotifyPlaybackPoller spotifyPlayer = new SpotifyPlaybackPoller();
                    ApiEndpoint[] endpoints = ApiEndpoint.values();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    builder.connectTimeout(10L, timeUnit).writeTimeout(10L, timeUnit).readTimeout(30L, timeUnit).build();
                    // The poller's client uses 10-second connect, write and read timeouts.
                    spotifyPlayer.httpClient = new OkHttpClient.Builder().connectTimeout(10L, timeUnit).writeTimeout(10L, timeUnit).readTimeout(10L, timeUnit).build();
                    setActivePlayer(spotifyPlayer);
                    break;
                case 2:
                    setActivePlayer(new UpnpPositionPoller());
                    break;
                case 3:
                    MediaSessionPlayer mediaSessionPlayer = new MediaSessionPlayer();
                    setActivePlayer(mediaSessionPlayer);
                    break;
                case 4:
                    MediaSessionPlayer mediaSessionPlayer2 = new MediaSessionPlayer();
                    setActivePlayer(mediaSessionPlayer2);
                    break;
                case 5:
                    MediaSessionPlayer mediaSessionPlayer3 = new MediaSessionPlayer();
                    setActivePlayer(mediaSessionPlayer3);
                    break;
                case 6:
                    MediaSessionPlayer mediaSessionPlayer4 = new MediaSessionPlayer();
                    setActivePlayer(mediaSessionPlayer4);
                    break;
                case 7:
                    MediaSessionPlayer mediaSessionPlayer5 = new MediaSessionPlayer();
                    setActivePlayer(mediaSessionPlayer5);
                    break;
                case 8:
                    MediaSessionPlayer mediaSessionPlayer6 = new MediaSessionPlayer();
                    setActivePlayer(mediaSessionPlayer6);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        SessionSnapshot activePlayer3 = getActivePlayer();
        if (activePlayer3 != null) {
            activePlayer3.context = this.context;
        }
        SessionSnapshot activePlayer4 = getActivePlayer();
        // A timer starts only when the player has none. Its first run comes after 1 ms, and it
        // then repeats every getPollInterval ms: 1000 for MediaSessionPlayer, 4000 for players
        // that keep the default. Task kind 0 calls refresh only while the light show is active.
        if (activePlayer4 != null && activePlayer4.pollTimer == null) {
            Timer timer2 = new Timer();
            activePlayer4.pollTimer = timer2;
            timer2.scheduleAtFixedRate(new ServiceTimerTask(0, activePlayer4), 1L, activePlayer4.getPollInterval());
        }
        // A Sonos choice is not saved. A null choice passes null to putString, which Android's
        // SharedPreferences editor treats as removing savedMusicService.
        if (musicServiceType != MusicServiceType.Sonos) {
            Context context = this.context;
            if (context != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("prefFile", 0);
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    String name = musicServiceType != null ? musicServiceType.name() : null;
                    edit.putString("savedMusicService", name);
                    edit.apply();
                }
            }
        }
    }
}
