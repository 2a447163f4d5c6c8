/*
 * Keeps a session snapshot in step with the Spotify Web API's current-player endpoint. refresh
 * calls requestPlayerState, which does one of three things: it posts a token refresh to the main
 * thread, reports a stopped state when the light show is inactive, or enqueues an authorized GET
 * whose reply goes to a ServiceDispatcher. applyPlaybackState takes a parsed player state and
 * updates status, the current track and its position. The two methods share the inherited status,
 * current track and observer list, plus failureCount, which ties a long run of non-playing replies
 * to switching the light show off.
 */
package app.music;

import app.beat.ShazamTracker;
import app.compose.lambda.ServiceDispatcher;
import app.spotify.model.AlbumJSON;
import app.spotify.model.ImageJSON;
import app.spotify.model.PlaybackStateJSON;
import app.spotify.model.TrackJSON;
import com.pelsanex.ilightshow.Services.AuthRefreshRunnable;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.LightShowServiceManager;
import com.pelsanex.ilightshow.Services.SpotifyAuthManager;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import util.CollectionUtilsKt;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SpotifyPlaybackPoller extends SessionSnapshot {
    public static final int KIND_NONE = 0;
    /**
     * Counts consecutive player states that were not playing; a playing state resets it to 0, and
     * the 101st in a row (the increment pushes it past 100) turns the light show off and starts
     * over at 0.
     */
    public int failureCount;
    /**
     * Must be set before requestPlayerState runs, since the request is enqueued on it.
     */
    public OkHttpClient httpClient;

    @Override
    public final void refresh() {
        try {
            requestPlayerState();
        } catch (Exception e) {
            // Any exception from building or enqueuing the request is caught here, so refresh
            // never throws from it.
            e.toString();
        }
    }

    public final void requestPlayerState() {
        SpotifyAuthManager spotifyAuthManager = SpotifyAuthManager.instance;
        String str = spotifyAuthManager.accessToken;
        // With no token yet, a refresh is posted to the main looper and nothing is requested this
        // round.
        if (str == null) {
            new Handler(Looper.getMainLooper()).post(new AuthRefreshRunnable(spotifyAuthManager, 0));
            return;
        }
        LightShowManager lightShowManager = LightShowManager.INSTANCE;
        // While the light show is inactive no request is sent; the track is cleared, status
        // becomes stopped and observers are told.
        if (!lightShowManager.isActive()) {
            setCurrentTrack(null);
            status.setValue("stopped");
            LightShowServiceManager lightShowServiceManager = LightShowServiceManager.INSTANCE;
            LightShowServiceManager.launchRefresh();
            setChanged();
            notifyObservers(this);
            return;
        }
        // The base URL comes from the spotify.api system property, defaulting to the public API
        // host; the token goes in a Bearer Authorization header.
        Request build = new Request.Builder().url(System.getProperty("spotify.api", "https://api.spotify.com") + "/v1/me/player").addHeader("Accept", "application/json").addHeader("Authorization", "Bearer ".concat(str)).get().build();
        // The reply is handled asynchronously by this dispatcher, which is given this poller.
        ServiceDispatcher dispatcher = new ServiceDispatcher(5, this);
        this.httpClient.newCall(build).enqueue(dispatcher);
    }

    public final void applyPlaybackState(PlaybackStateJSON playbackStateJSON) {
        TrackJSON trackJSON = playbackStateJSON.getItem();
        Boolean playing = playbackStateJSON.getPlaying();
        // A missing playing flag counts as not playing.
        if (playing != null ? playing.booleanValue() : false) {
            this.failureCount = 0;
        } else if (++this.failureCount > 100) {
            // Too many polls without playback: switch the light show off.
            this.failureCount = 0;
            LightShowManager.INSTANCE.setActive(false);
        }
        String oldStatus = getStatus();
        String str = Intrinsics.areEqual(playbackStateJSON.getPlaying(), Boolean.TRUE) ? "playing" : "stopped";
        status.setValue(str);
        if (trackJSON != null) {
            String uri = trackJSON.getUri();
            ShazamTracker currentTrack = getCurrentTrack();
            String str2 = currentTrack != null ? currentTrack.uri : null;
            // A new track is built unless one exists with the same uri (or no uri recorded) and
            // status did not just switch into playing. Example: same uri, old status stopped, new
            // status playing, so unchanged is false and the track is rebuilt with fresh analysis.
            boolean unchanged = currentTrack != null
                    && (str2 == null || str2.equals(uri))
                    && (Intrinsics.areEqual(oldStatus, getStatus()) || !Intrinsics.areEqual(getStatus(), "playing"));
            if (!unchanged) {
                ShazamTracker player = new ShazamTracker();
                if (player.name != null) {
                    String stringValue = trackJSON.getName();
                    player.name = stringValue;
                } else {
                    player.name = "-";
                }
                String id = trackJSON.getId();
                player.spotifyTrackId = id;
                String name = trackJSON.getName();
                player.name = name;
                Integer progressMs2 = playbackStateJSON.getProgressMs();
                // Milliseconds become seconds, e.g. 215000 gives 215.0; a missing value stays
                // null.
                player.updatePlayerPosition(progressMs2 != null ? Double.valueOf(progressMs2.intValue() / 1000.0d) : null);
                player.uri = uri;
                Integer durationMs = trackJSON.getDurationMs();
                player.duration = durationMs != null ? Double.valueOf(durationMs.intValue() / 1000.0d) : null;
                String str3 = null;
                AlbumJSON album = trackJSON.getAlbum();
                if (album != null) {
                    List<ImageJSON> imageList = album.getImages();
                    if (imageList != null) {
                        // Art is the first album image's url, or null when the album, its image
                        // list or the list's first entry is missing.
                        ImageJSON imageJSON = (ImageJSON) CollectionUtilsKt.firstOrNull(imageList);
                        if (imageJSON != null) {
                            String imageUrl = imageJSON.getUrl();
                            str3 = imageUrl;
                        }
                    }
                }
                player.artUri.setValue(str3);
                // Order here: store the track, prepare rooms, mark the art uri ok and the art as
                // fetching, start analysis, then publish.
                setCurrentTrack(player);
                LightShowManager.INSTANCE.prepareRooms();
                AnalysisStatus ok = AnalysisStatus.ok;
                this.artUriState.setValue(ok);
                AnalysisStatus fetching = AnalysisStatus.fetching;
                this.artState.setValue(fetching);
                player.startAnalysis();
                publishUpdate();
            }
        }
        // The position is refreshed on every call, whether or not the track was rebuilt.
        if (getCurrentTrack() != null) {
            ShazamTracker currentTrack2 = getCurrentTrack();
            if (currentTrack2 != null) {
                Integer progressMs3 = playbackStateJSON.getProgressMs();
                Double posInSeconds = null;
                if (progressMs3 != null) {
                    posInSeconds = Double.valueOf(((double) progressMs3.intValue()) / 1000.0d);
                }
                currentTrack2.updatePlayerPosition(posInSeconds);
            }
        }
        // Only a change into a non-playing status runs this: playing then stopped does, stopped
        // then stopped does not. It also clears wasActive and launches a service refresh before
        // notifying observers.
        if (!Intrinsics.areEqual(getStatus(), "playing") && !Intrinsics.areEqual(getStatus(), oldStatus)) {
            LightShowManager lightShowManager2 = LightShowManager.INSTANCE;
            lightShowManager2.setWasActive(false);
            LightShowServiceManager lightShowServiceManager = LightShowServiceManager.INSTANCE;
            LightShowServiceManager.launchRefresh();
            setChanged();
            notifyObservers(this);
        }
    }
}
