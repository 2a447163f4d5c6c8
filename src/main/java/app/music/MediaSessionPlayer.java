/*
 * Polls Android's active media sessions and turns the session of the selected music service into a
 * track snapshot. refresh fetches the sessions through MediaSessionManager and picks the first
 * controller that is playing and whose package belongs to the service chosen in
 * MusicServiceManager. With no such session it clears the track and reports "stopped". Otherwise
 * it reports "playing" and builds a new ShazamTracker only when the title, artist or duration has
 * changed. It then starts analysis on that new track. Each refresh that finds a session also
 * pushes the playback position in seconds to the current track and notifies observers.
 */
package app.music;

import M4.s_2;

import N.h0_2;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import app.beat.ShazamTracker;

import com.pelsanex.ilightshow.Services.MyNotificationListener;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import runtime.Intrinsics;

import q4.z_2;

public final class MediaSessionPlayer extends SessionSnapshot {
    public static final int defaultIndex = 0;
    /**
     * A 1000 ms period replaces the 4000 ms default in SessionSnapshot; MusicServiceManager uses
     * getPollInterval as the fixed-rate timer period, so this player refreshes once a second.
     */
    public final long pollIntervalMs = 1000;

    @Override // app.music.SessionSnapshot
    public final long getPollInterval() {
        return this.pollIntervalMs;
    }

    @Override // app.music.SessionSnapshot
    public final void refresh() {
        Context context = this.context;
        // With no context, or when the check on it fails, refresh returns at once and publishes
        // nothing, so status and track keep their previous values.
        if (context != null && c2.d_2.B(context)) {
            Object systemService = context.getSystemService(MediaSessionManager.class);
            Intrinsics.c(systemService);
            MediaSessionManager mediaSessionManager = (MediaSessionManager) systemService;
            Context context2 = this.context;
            Intrinsics.c(context2);
            // getActiveSessions needs the component of a notification listener; the app's
            // MyNotificationListener component is passed here.
            List<MediaController> activeSessions = mediaSessionManager.getActiveSessions(new ComponentName(context2, MyNotificationListener.class));
            Intrinsics.e("getActiveSessions(...)", activeSessions);
            // Package names per service; services absent here (Spotify, Sonos) map to null and so
            // never match a session. Spotify Connect follows the Spotify app's session.
            Map packagesByService = z_2.U(new Pair(MusicServiceType.Deezer, "deezer.android.app"), new Pair(MusicServiceType.Amazon_Music, "com.amazon.mp3"), new Pair(MusicServiceType.YouTube_Music, "com.google.android.apps.youtube.music"), new Pair(MusicServiceType.Apple_Music, "com.apple.android.music"), new Pair(MusicServiceType.Tidal, "com.aspiro.tidal"), new Pair(MusicServiceType.Spotify_Connect, "com.spotify.music"));
            // Scans for the first session that is in playback state 3 (STATE_PLAYING) and whose
            // package is compared against the selected service's package; if the iterator runs
            // out, next is reset to null, so no match means a null controller.
            Iterator<MediaController> it = activeSessions.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                MediaController mediaController = (MediaController) next;
                MusicServiceManager musicServiceManager = MusicServiceManager.INSTANCE;
                PlaybackState playbackState = mediaController.getPlaybackState();
                if (playbackState != null && playbackState.getState() == 3 && Intrinsics.a(mediaController.getPackageName(), packagesByService.get(musicServiceManager.getSelectedService()))) {
                    break;
                }
            }
            MediaController mediaController2 = (MediaController) next;
            h0_2 statusState = this.status;
            // No playing session for the selected service: the track is cleared, status becomes
            // "stopped" and observers are told before returning.
            if (mediaController2 == null) {
                setCurrentTrack(null);
                statusState.setValue("stopped");
                publishUpdate();
                return;
            }
            mediaController2.getPackageName();
            PlaybackState playbackState2 = mediaController2.getPlaybackState();
            long position = (playbackState2 != null ? playbackState2.getPosition() : 0L) / 1000;
            MediaMetadata metadata = mediaController2.getMetadata();
            long j = (metadata != null ? metadata.getLong("android.media.metadata.DURATION") : 0L) / 1000;
            MediaMetadata metadata2 = mediaController2.getMetadata();
            if (metadata2 != null) {
                metadata2.getString("android.media.metadata.TITLE");
            }
            MediaMetadata metadata3 = mediaController2.getMetadata();
            if (metadata3 != null) {
                metadata3.getString("android.media.metadata.ALBUM");
            }
            MediaMetadata metadata4 = mediaController2.getMetadata();
            if (metadata4 != null) {
                metadata4.getString("android.media.metadata.ARTIST");
            }
            MediaMetadata metadata5 = mediaController2.getMetadata();
            if (metadata5 != null) {
                metadata5.getString("android.media.metadata.MEDIA_ID");
            }
            MediaMetadata metadata6 = mediaController2.getMetadata();
            String string = metadata6 != null ? metadata6.getString("android.media.metadata.TITLE") : null;
            MediaMetadata metadata7 = mediaController2.getMetadata();
            String string2 = metadata7 != null ? metadata7.getString("android.media.metadata.ARTIST") : null;
            MediaMetadata metadata8 = mediaController2.getMetadata();
            String string3 = metadata8 != null ? metadata8.getString("android.media.metadata.MEDIA_ID") : null;
            MediaMetadata metadata9 = mediaController2.getMetadata();
            // Duration in seconds as a double, for example 215000 ms gives 215.0. If metadata
            // exists but has no DURATION key, Android's getLong returns 0, which gives 0.0 rather
            // than null.
            Double valueOf = metadata9 != null ? Double.valueOf((double) metadata9.getLong("android.media.metadata.DURATION") / 1000) : null;
            MediaMetadata metadata10 = mediaController2.getMetadata();
            Bitmap bitmap = metadata10 != null ? metadata10.getBitmap("android.media.metadata.ALBUM_ART") : null;
            if (bitmap == null) {
                MediaMetadata metadata11 = mediaController2.getMetadata();
                bitmap = metadata11 != null ? metadata11.getBitmap("android.media.metadata.ALBUM_ART") : null;
            }
            MediaMetadata metadata12 = mediaController2.getMetadata();
            String string4 = metadata12 != null ? metadata12.getString("android.media.metadata.ART_URI") : null;
            // The art URI falls back from ART_URI to ALBUM_ART_URI when the first key is absent.
            if (string4 == null) {
                MediaMetadata metadata13 = mediaController2.getMetadata();
                string4 = metadata13 != null ? metadata13.getString("android.media.metadata.ALBUM_ART_URI") : null;
            }
            // Status is set to "playing" on every refresh that finds a session, whether or not the
            // track changed.
            statusState.setValue("playing");
            ShazamTracker currentTrack = getCurrentTrack();
            boolean sameTrack = false;
            // sameTrack becomes true only when title, artist and duration all match the current
            // track; for example 215.0 against 214.0 counts as a new track. With no current track,
            // it is true only if all three new values are null, so no tracker is created in that
            // case.
            if (Intrinsics.a(string, currentTrack != null ? currentTrack.name : null)) {
                ShazamTracker artistTrack = getCurrentTrack();
                if (Intrinsics.a(string2, artistTrack != null ? artistTrack.artist : null)) {
                    ShazamTracker durationTrack = getCurrentTrack();
                    Double currentDuration = durationTrack != null ? durationTrack.duration : null;
                    sameTrack = valueOf == null ? currentDuration == null : currentDuration != null && valueOf.doubleValue() == currentDuration.doubleValue();
                }
            }
            if (!sameTrack) {
                ShazamTracker shazamTracker = new ShazamTracker();
                shazamTracker.name = string;
                shazamTracker.artist = string2;
                shazamTracker.duration = valueOf;
                shazamTracker.mediaId = string3;
                shazamTracker.source = mediaController2.getPackageName();
                if (string3 != null && s_2.W(string3, "spotify:track:", false)) {
                    shazamTracker.spotifyTrackId = s_2.U(string3, "spotify:track:", "");
                }
                // A bitmap takes priority; the art URI is stored only when no bitmap was found.
                if (bitmap != null) {
                    shazamTracker.artBitmap.setValue(bitmap);
                } else {
                    shazamTracker.artUri.setValue(string4);
                }
                setCurrentTrack(shazamTracker);
                // A new track marks the art URI state as ok and the art state as fetching before
                // analysis starts on that track.
                this.artUriState.setValue(AnalysisStatus.ok);
                this.artState.setValue(AnalysisStatus.fetching);
                ShazamTracker currentTrack2 = getCurrentTrack();
                if (currentTrack2 != null) {
                    currentTrack2.startAnalysis();
                }
                publishUpdate();
            }
            // Position goes to the track as fractional seconds, for example 83500 ms gives 83.5;
            // it is null when the controller has no playback state.
            ShazamTracker currentTrack3 = getCurrentTrack();
            if (currentTrack3 != null) {
                PlaybackState playbackState3 = mediaController2.getPlaybackState();
                currentTrack3.updatePlayerPosition(playbackState3 != null ? Double.valueOf((double) playbackState3.getPosition() / 1000) : null);
            }
            // This publish runs on every refresh that finds a session, so a changed track is
            // published twice in one refresh.
            publishUpdate();
        }
    }
}
