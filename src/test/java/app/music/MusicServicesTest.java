/*
 * Runs MusicServiceManager through whole flows: a saved service choice surviving a restart, the
 * Spotify login, polling and token refresh that drive a LIFX bulb, refused logins, following a
 * media session, and picking a speaker zone found over SSDP. The local HTTP servers listen on
 * ports taken from system properties the build sets. Each test begins with NewProcess.start and no
 * service selected. Afterwards the show is deactivated, the selection is cleared, and everything
 * in running is closed in the order it was added.
 */
package app.music;

import static com.pelsanex.ilightshow.NewProcess.await;
import static com.pelsanex.ilightshow.NewProcess.lifxLight;
import static com.pelsanex.ilightshow.NewProcess.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.provider.Settings;

import app.beat.ShazamTracker;
import app.task.SsdpClient;

import com.pelsanex.ilightshow.MainActivity;
import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.MembershipState;
import com.pelsanex.ilightshow.Services.MyNotificationListener;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;
import com.pelsanex.ilightshow.Services.SpotifyAuthManager;
import com.pelsanex.ilightshow.Services.SsdpZoneObserver;

import backend.StandInBackend;
import host.ComposeHost;
import lifx.StandInBulb;
import network.BroadcastAddress;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import sonos.StandInSonos;
import spotifyapi.StandInSpotify;
import zones.ZoneSelection;

import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The music services against the stand-ins on the ports the build reserved (spotify.api, ils.api.base, sonos.port). */
@RunWith(RobolectricTestRunner.class)
public class MusicServicesTest {
    /**
     * A singleton, so state left by one test reaches the next unless noServiceChosen and stopAll
     * reset it.
     */
    private final MusicServiceManager music = MusicServiceManager.INSTANCE;
    private final Context context = RuntimeEnvironment.getApplication();
    private final ArrayList<AutoCloseable> running = new ArrayList<>();

    @Before
    public void noServiceChosen() {
        NewProcess.start();
        music.selectService(null);
    }

    @After
    public void stopAll() throws Exception {
        LightShowManager.INSTANCE.setActive(false);
        music.selectService(null);
        for (AutoCloseable closeable : running) {
            closeable.close();
        }
    }

    /**
     * Keeps only the port of the URL held in the named system property; a missing property makes
     * URI.create throw.
     */
    private static int port(String setting) {
        return URI.create(System.getProperty(setting)).getPort();
    }

    private StandInSpotify startSpotify() throws Exception {
        StandInSpotify spotify = new StandInSpotify();
        spotify.start(port("spotify.api"));
        running.add(spotify::stop);
        // The backend is handed the spotify.accounts URL; both servers go into running so that
        // stopAll stops them.
        StandInBackend backend = new StandInBackend(System.getProperty("spotify.accounts"));
        backend.start(port("ils.api.base"));
        running.add(backend::stop);
        return spotify;
    }

    private static Intent login(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void theChosenServiceIsKeptOverARestartAndItsPollerRuns() {
        Robolectric.buildActivity(MainActivity.class).create();
        music.selectService(MusicServiceType.Deezer);
        // The choice is written to prefFile under savedMusicService, as the enum's name, as soon
        // as it is selected.
        assertEquals("Deezer", context.getSharedPreferences("prefFile", 0).getString("savedMusicService", null));

        // A restart: the process comes up with no service until the start reads the saved one.
        music.getActivePlayer().pollTimer.cancel();
        // The old poll timer is cancelled first so it does not keep polling next to the player
        // that the second create builds. With player and selection cleared, prefFile is the only
        // source the start can restore from.
        music.setActivePlayer(null);
        music.selectedService.setValue(null);
        Robolectric.buildActivity(MainActivity.class).create();

        assertEquals(MusicServiceType.Deezer, music.getSelectedService());
        // The restored service gets a MediaSessionPlayer whose poll timer is running.
        assertTrue(music.getActivePlayer() instanceof MediaSessionPlayer);
        assertTrue(music.getActivePlayer().pollTimer != null);
    }

    @Test
    public void spotifyLoginPollsThePlayerAndTheTracksBeatsReachTheLight() throws Exception {
        StandInSpotify spotify = startSpotify();
        StandInBulb bulb = new StandInBulb(0, 0x0000_7766_5544_D073L, "Desk", "Office", 1, 1);
        running.add(bulb);
        // PacketTransport sends to BroadcastAddress.PORT, so setting the port and address to the
        // bulb's sends the driver's traffic to it.
        BroadcastAddress.ADDRESS = InetAddress.getLoopbackAddress();
        BroadcastAddress.PORT = bulb.port();
        MembershipState.paywallShown.setValue(true);
        // The browser's part of the login: the accounts page sends the user back with a code.
        Response authorize = new OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new Request.Builder().url(SpotifyAuthManager.authorizeUrl).build()).execute();
        // The Location of the unfollowed redirect becomes the VIEW intent that MainActivity starts
        // with.
        Robolectric.buildActivity(MainActivity.class, login(authorize.header("Location"))).create();

        SpotifyAuthManager auth = SpotifyAuthManager.instance;
        // Tokens live under spt3_token in prefsFile, a different file from the prefFile that holds
        // the chosen service.
        assertTrue("tokens stored", await(() -> context.getSharedPreferences("prefsFile", 0).getString("spt3_token", null) != null, 10000));
        assertEquals(auth.accessToken, context.getSharedPreferences("prefsFile", 0).getString("spt3_token", null));
        SpotifyPlaybackPoller poller = (SpotifyPlaybackPoller) music.getActivePlayer();
        LightShowManager show = LightShowManager.INSTANCE;
        // Allows up to 30 s for the LIFX driver to find the bulb by its label Desk before the show
        // is pointed at it.
        assertTrue("bulb found", await(() -> lifxLight("Desk") != null, 30000));
        show.setActiveLights(Collections.singletonList(lifxLight("Desk")));
        show.setActive(true);

        spotify.play(new StandInSpotify.Track("7ouMYWpwJ422jRcDASZB7P", "Stand-in Song", 180_000, 120), 0);
        assertTrue("analysis parsed", await(() -> poller.getCurrentTrack() != null && poller.getCurrentTrack().getDlAnalysis() != null, 30000));
        ShazamTracker track = poller.getCurrentTrack();
        assertEquals("Stand-in Song", track.name);
        // Once a login is stored, Home's music card names the playing track.
        assertTrue(ComposeHost.dump(), await(() -> ComposeHost.dump().contains("Text \"Stand-in Song\""), 5000));
        assertEquals(360, track.getDlAnalysis().getTatumsList().size());
        // Takes a baseline of the entries equal to 102 already received, so the wait below needs
        // four more after the analysis is parsed.
        int colours = setColours(bulb);
        assertTrue("beats set the bulb", await(() -> setColours(bulb) >= colours + 4, 30000));

        // An hour on, Spotify no longer takes the token: one refresh, and the poll goes on.
        String stale = auth.accessToken;
        spotify.expireAccessTokens();
        // The expiry is moved into the past so the next poll refreshes; stale keeps the old token
        // so the change can be detected.
        auth.tokenExpiryMillis = System.currentTimeMillis() - 1;
        assertTrue("refreshed", await(() -> !stale.equals(auth.accessToken), 30000));
        assertTrue("polling again", await(() -> poller.failureCount == 0 && "playing".equals(poller.getStatus()), 30000));
        // The same track object shows that polling resumed after the refresh without reloading the
        // track.
        assertSame(track, poller.getCurrentTrack());
    }

    @Test
    public void aLoginWithoutACodeOrWithARefusedOneChangesNothing() throws Exception {
        startSpotify();
        // A redirect with an error and no code; no toast appearing within a second is taken to
        // mean that no exchange started.
        Robolectric.buildActivity(MainActivity.class, login("lightshow://login?error=access_denied")).create();
        assertFalse("no exchange without a code", await(() -> ShadowToast.getTextOfLatestToast() != null, 1000));
        Robolectric.buildActivity(MainActivity.class, login("lightshow://login?code=not-from-spotify")).create();

        // A code the Spotify server did not issue is refused with the generic error toast, and no
        // token or service is left set.
        assertTrue("refused", await(() -> "Oops, an error occured.".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertNull(SpotifyAuthManager.instance.accessToken);
        assertNull(context.getSharedPreferences("prefsFile", 0).getString("spt3_token", null));
        assertNull(music.getSelectedService());
    }

    @Test
    public void aPlayingSessionOfTheServicesAppIsFollowedUntilItPauses() throws Exception {
        // Android hands active media sessions to an enabled notification listener, so
        // MyNotificationListener is registered before any session is looked up.
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(context, MyNotificationListener.class).flattenToString());
        MediaController controller = new MediaController(context, new MediaSession(context, "spotify").getSessionToken());
        shadowOf(controller).setPackageName("com.spotify.music");
        shadowOf(controller).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Session Song")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Session Artist").putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000)
                .putString(MediaMetadata.METADATA_KEY_MEDIA_ID, "spotify:track:4uLU6hMCjMI75M1A2tKUQC").build());
        // A position of 83 500 ms at speed 1 is reported as an offset of 83.5 s; the track id is
        // the part of the media id after spotify:track:.
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 83_500, 1f).build());
        shadowOf(context.getSystemService(MediaSessionManager.class)).addController(controller);
        LightShowManager.INSTANCE.setActive(true);
        // No activity is created in this test, so the manager's context is set directly.
        music.context = context;

        music.selectService(MusicServiceType.Spotify_Connect);
        SessionSnapshot player = music.getActivePlayer();
        assertTrue("followed", await(() -> player.getCurrentTrack() != null && player.getCurrentTrack().offset != null, 10000));
        ShazamTracker track = player.getCurrentTrack();
        assertEquals("playing", player.getStatus());
        assertEquals("Session Artist", track.artist);
        assertEquals("4uLU6hMCjMI75M1A2tKUQC", track.spotifyTrackId);
        assertEquals(83.5, track.offset, 0.01);

        // For this player a pause reads as stopped with the track cleared, while the zone player
        // in the next test reports paused.
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 90_000, 0f).build());
        assertTrue("stopped", await(() -> "stopped".equals(player.getStatus()) && player.getCurrentTrack() == null, 10000));
    }

    @Test
    public void theSonosZoneFoundOnTheLanIsChosenAndItsTransportAndPositionFollowed() throws Exception {
        StandInSonos sonos = new StandInSonos("Living Room");
        sonos.start(Integer.parseInt(System.getProperty("sonos.port")));
        running.add(sonos::stop);
        // The SSDP search is sent to loopback on the speaker's SSDP port.
        SsdpClient.searchAddress = "127.0.0.1";
        SsdpClient.searchPort = sonos.ssdpPort();
        sonos.play("Sonos Song", "Sonos Artist", 200, "4uLU6hMCjMI75M1A2tKUQC", 30);
        NewProcess.home();
        tap("Choose a music service");
        // Compose content is checked through its text dump; the zone's name appears once the
        // search has found the speaker.
        assertTrue("zone listed", await(() -> ComposeHost.dump().contains("Text \"Living Room\""), 10000));
        tap("Living Room");
        // The tapped zone ends up in SsdpZoneObserver.listener, with its address in holder.first.
        ZoneSelection zone = SsdpZoneObserver.listener;
        assertEquals(MusicServiceType.Sonos, music.getSelectedService());
        assertEquals("Living Room", zone.name);
        assertEquals("127.0.0.1", zone.holder.first);

        LightShowManager.INSTANCE.setActive(true);
        SessionSnapshot player = music.getActivePlayer();
        assertTrue("followed", await(() -> player.getCurrentTrack() != null && player.getCurrentTrack().spotifyTrackId != null, 10000));
        assertEquals("playing", player.getStatus());
        assertEquals("Sonos Song", player.getCurrentTrack().name);
        assertEquals("4uLU6hMCjMI75M1A2tKUQC", player.getCurrentTrack().spotifyTrackId);
        // estimatePosition is expected to be no less than the last value passed to play.
        assertTrue(player.getCurrentTrack().estimatePosition() >= 30);

        sonos.pause();
        assertTrue("paused", await(() -> "paused".equals(player.getStatus()), 30000));
    }

    /**
     * Counts the received entries equal to 102 while holding the list's monitor, so the count does
     * not race code that changes the list under the same lock.
     */
    private static int setColours(StandInBulb bulb) {
        synchronized (bulb.received) {
            return Collections.frequency(bulb.received, 102);
        }
    }
}
