/*
 * Runs the music-services screen against two local servers whose ports come from the spotify.api
 * and ils.api.base system properties. It first checks that every service is listed and none is
 * marked. Tidal needs notification-listener access: without it, the dialog opens that system
 * setting and nothing is selected; after the listener is written into Settings.Secure, the same
 * tap selects it. With the Spotify package installed, the connect row opens the authorize URL. The
 * test fetches that URL without following redirects and sends the Location header back to the
 * activity as a VIEW intent, which selects Spotify. The selection and both servers are reset after
 * each test.
 */
package app.ui.music;

import static com.pelsanex.ilightshow.NewProcess.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;

import app.music.MusicServiceManager;

import backend.StandInBackend;

import com.pelsanex.ilightshow.MainActivity;
import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.MyNotificationListener;
import com.pelsanex.ilightshow.Services.SpotifyAuthManager;

import host.ComposeHost;

import java.net.URI;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import spotifyapi.StandInSpotify;

/** Job 1: the music services screen lists the services, marks the chosen one, asks for notification access first, logs in to Spotify. */
@RunWith(RobolectricTestRunner.class)
public class MusicServicesScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final StandInSpotify spotify = new StandInSpotify();
    /**
     * Built from the spotify.accounts system property and started in the test on the ils.api.base
     * port.
     */
    private final StandInBackend backend = new StandInBackend(System.getProperty("spotify.accounts"));

    // The row text the "Selected" mark follows, or null.
    private static String marked() {
        // Takes the text of the last Text node before the first "Selected" in the dump. For …Text
        // "Tidal"…"Selected", end points at Text "; skipping its 6 characters and reading up to
        // the next quote gives Tidal.
        String dump = ComposeHost.dump();
        int mark = dump.indexOf("\"Selected\"");
        // No mark anywhere means no service is chosen.
        if (mark < 0) {
            return null;
        }
        String before = dump.substring(0, mark);
        int end = before.lastIndexOf("Text \"");
        return before.substring(end + 6, before.indexOf('"', end + 6));
    }

    @Test
    public void servicesAreListedAndChoosingOneAsksForAccessOrLogsIn() throws Exception {
        // Each server listens on the port parsed from the URL the app is given, so the app's
        // requests reach it.
        spotify.start(URI.create(System.getProperty("spotify.api")).getPort());
        backend.start(URI.create(System.getProperty("ils.api.base")).getPort());
        // Clearing the selection before the start makes the list open with no row marked.
        MusicServiceManager.INSTANCE.selectService(null);
        ActivityController<MainActivity> activity = NewProcess.home();
        tap("Choose a music service");
        // "Let's connect" is the Spotify row before login; it disappears once Spotify is chosen,
        // as the last assertion checks.
        for (String service : new String[] {"Let's connect", "Amazon Music", "Deezer", "Apple Music", "Tidal", "YouTube Music"}) {
            assertTrue(service, ComposeHost.dump().contains("Text \"" + service + "\""));
        }
        assertEquals(null, marked());

        // Tidal is followed through the phone's notifications: without access the dialog leads to that setting first.
        tap("Tidal");
        tap("Open settings");
        // getNextStartedActivity pops the recorded intent, so each started activity is checked
        // once.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(null, MusicServiceManager.INSTANCE.getSelectedService());
        // Writing the listener's flattened component name under enabled_notification_listeners
        // grants the access that the next tap on Tidal checks.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MyNotificationListener.class).flattenToString());
        tap("Tidal");
        assertEquals("Tidal", marked());

        // Spotify (installed): the login page opens; the stand-in accounts page sends the code back and Spotify is chosen.
        PackageInfo spotifyApp = new PackageInfo();
        spotifyApp.packageName = "com.spotify.music";
        // Registering a package named com.spotify.music makes the app treat Spotify as installed,
        // so the connect row opens the login page.
        shadowOf(app.getPackageManager()).installPackage(spotifyApp);
        tap("Let's connect");
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(SpotifyAuthManager.authorizeUrl, login.getDataString());
        // Redirects are not followed, so the response keeps the Location header that carries the
        // code back.
        Response page = new OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new Request.Builder().url(login.getDataString()).build()).execute();
        // newIntent hands the redirect URI to the running activity, as a browser returning to the
        // app would.
        activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.header("Location"))));
        // The choice is made after the code is exchanged, in the background. await's result is
        // ignored, so the assertion below is what reports a timeout.
        NewProcess.await(() -> "Spotify".equals(marked()), 5000);
        assertEquals("Spotify", marked());
        assertFalse(ComposeHost.dump().contains("Let's connect"));
    }

    @After
    public void leaveAFreshStart() {
        // The chosen service is kept by a singleton, so it is cleared for the next test.
        MusicServiceManager.INSTANCE.selectService(null);
        spotify.stop();
        backend.stop();
        NewProcess.start();
    }
}
