/*
 * Robolectric tests that run Home's "Light show" switch against a StandInBulb reached over
 * loopback, with music playing through a media session the app reads. bulbAndSpotifyPlaying points
 * discovery at the bulb and registers a playing controller. Each test then waits with await for
 * the asynchronous effects and compares counts of the bulb's received messages before and after an
 * action. The quota test also starts a StandInBackend and posts this period's usage totals to it
 * before the app reads them. After each test the show is switched off and the app restarted.
 */
package app.ui.presets;

import static com.pelsanex.ilightshow.NewProcess.await;
import static com.pelsanex.ilightshow.NewProcess.lifxLight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.provider.Settings;

import app.music.MusicServiceManager;

import backend.StandInBackend;

import com.pelsanex.ilightshow.MainActivity;
import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Model.Presets.FXOpt;
import com.pelsanex.ilightshow.Services.IlsApiClient;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.MembershipState;
import com.pelsanex.ilightshow.Services.MyNotificationListener;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;

import host.ComposeHost;

import java.net.InetAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Collections;

import lifx.StandInBulb;

import network.BroadcastAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 2: Home's switch starts and stops the show on the lights, and the quota gate opens the paywall. */
@RunWith(RobolectricTestRunner.class)
public class ShowSwitchTest {
    private final LightShowManager show = LightShowManager.INSTANCE;

    /**
     * Counts the bulb's received entries equal to 102; the tests compare this count before and
     * after an action, never its absolute value.
     */
    private static int colours(StandInBulb bulb) {
        // Locks the list the bulb appends to, so the count does not run while new messages are
        // being added.
        synchronized (bulb.received) {
            return Collections.frequency(bulb.received, 102);
        }
    }

    // A stand-in bulb the app finds, and music playing in the phone's Spotify app (followed through
    // its media session).
    private static StandInBulb bulbAndSpotifyPlaying() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInBulb bulb = new StandInBulb(0, 0x0000_8877_6655_D073L, "Lamp", "Den", 1, 1);
        // Sends the app's discovery broadcasts to loopback on the bulb's own port, so the lookup
        // reaches this bulb.
        BroadcastAddress.ADDRESS = InetAddress.getLoopbackAddress();
        BroadcastAddress.PORT = bulb.port();
        // Enabling the app's notification listener in secure settings is what Android requires
        // before another app's media sessions can be listed.
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(context, MyNotificationListener.class).flattenToString());
        MediaController controller = new MediaController(context, new MediaSession(context, "spotify").getSessionToken());
        shadowOf(controller).setPackageName("com.spotify.music");
        shadowOf(controller).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000).build());
        // Playing at 1000 ms with speed 1, so a position estimated from this state moves forward
        // in real time.
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 1_000, 1f).build());
        // Registering the controller makes it appear among the active sessions the app queries.
        shadowOf(context.getSystemService(MediaSessionManager.class)).addController(controller);
        return bulb;
    }

    @Test
    public void theSwitchStartsAndStopsTheShowOnTheBulb() throws Exception {
        try (StandInBulb bulb = bulbAndSpotifyPlaying()) {
            // A fresh start whose paywall was shown already this session.
            NewProcess.start();
            MembershipState.paywallShown.setValue(true);
            Robolectric.buildActivity(MainActivity.class).setup();
            MusicServiceManager.INSTANCE.selectService(MusicServiceType.Spotify_Connect);
            // Discovery is asynchronous, so the test polls for up to 30 seconds.
            assertTrue("bulb found", await(() -> lifxLight("Lamp") != null, 30000));
            show.setActiveLights(Collections.singletonList(lifxLight("Lamp")));
            // Home's flash pad flashes the light.
            int idle = colours(bulb);
            ComposeHost.click("Flash");
            // The baseline is taken before the click, so only messages caused by the flash count.
            assertTrue("the flash reaches the bulb", await(() -> colours(bulb) > idle, 5000));

            ComposeHost.toggle("Light show");
            assertTrue(show.isActive());
            int before = colours(bulb);
            // At least three new messages are required, which one flash alone would not give.
            assertTrue("frames reach the bulb", await(() -> colours(bulb) >= before + 3, 30000));
            // Only the low 16 bits of power are compared, and they must be 65535.
            assertEquals("switched on", 65535, bulb.power & 0xFFFF);
            assertTrue(ComposeHost.dump().contains("Switch = true"));

            ComposeHost.toggle("Light show");
            assertFalse(show.isActive());
            // The first wait lets frames already in flight arrive; during the second, the count
            // must not change.
            await(() -> false, 700);
            int stopped = colours(bulb);
            await(() -> false, 1500);
            assertEquals(stopped, colours(bulb));
        }
    }

    @Test
    public void aReachedQuotaOpensThePaywallWhenTheShowIsSwitched() {
        NewProcess.home();
        show.getQuotaService().quotaExceeded.setValue(true);

        ComposeHost.toggle("Light show");
        // Runs the recomposition posted on the main looper, so dump() shows the paywall.
        ShadowLooper.idleMainLooper();
        // The check runs when the switch changes the show's state; it consumes the flag.
        assertTrue(ComposeHost.dump().contains("Unlock advanced effects"));
        assertFalse(show.getQuotaService().quotaExceeded.getValue());
    }

    @Test
    public void withTheFreeAdvancedTimeUsedUpOnlyTheStandardEngineSendsBeats() throws Exception {
        StandInBackend backend = new StandInBackend(null);
        // The backend listens on the port of the client's base URL, so the app's usage requests
        // reach it.
        backend.start(URI.create(IlsApiClient.baseUrl).getPort());
        // The backend's totals for this period: the 1200 free seconds are used up.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(IlsApiClient.baseUrl + "/usage"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"standard\":0,\"advanced\":1200}")).build(), HttpResponse.BodyHandlers.discarding());
        try (StandInBulb bulb = bulbAndSpotifyPlaying()) {
            NewProcess.home();
            MusicServiceManager.INSTANCE.selectService(MusicServiceType.Spotify_Connect);
            assertTrue("bulb found", await(() -> lifxLight("Lamp") != null, 30000));
            show.setActiveLights(Collections.singletonList(lifxLight("Lamp")));

            ComposeHost.toggle("Light show");
            // Beats are counted only once playback is seen and the 1200 posted seconds have been
            // read into the quota.
            assertTrue("playing, totals read", await(() -> show.isPlaying()
                    && Integer.valueOf(1200).equals(show.getQuotaService().getPeriodUsedSeconds().getValue()), 10000));
            // The standard engine with one light is not held by the quota.
            int before = colours(bulb);
            assertTrue("beats on the standard engine", await(() -> colours(bulb) >= before + 3, 30000));
            // The advanced engine is: no beat once the last one has faded.
            show.getPreset().withEngineMode(FXOpt.engineAdvanced);
            // 1500 ms lets the last beat finish, then a 2000 ms window must add no message.
            await(() -> false, 1500);
            int blocked = colours(bulb);
            await(() -> false, 2000);
            assertEquals(blocked, colours(bulb));
        } finally {
            // The preset observer saves a change made in place: the standard engine is saved for the next start.
            show.getPreset().withEngineMode(FXOpt.engineStandard);
            // Saved explicitly, so the next start loads the standard engine.
            show.savePreset();
            // Stopped in finally, so the backend's port is freed even when an assertion fails.
            backend.stop();
        }
    }

    // The next test starts the app afresh (LightShowManager keeps this test's application otherwise).
    @After
    public void stopTheShow() {
        // The show is switched off before the restart, so its loops do not keep running into the
        // next test.
        show.setActive(false);
        NewProcess.start();
    }
}
