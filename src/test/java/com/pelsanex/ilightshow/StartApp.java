package com.pelsanex.ilightshow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.beat.ShazamTracker;
import app.hue.HueStreamController;
import app.jalnerel.NsdResolveListener;
import app.jalnerel.ResponseCallback;
import app.lights.Light;
import app.music.MusicServiceManager;
import app.music.SessionSnapshot;
import app.task.SsdpClient;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.LightShowService;
import com.pelsanex.ilightshow.Services.LightShowServiceManager;
import com.pelsanex.ilightshow.Services.MyNotificationListener;
import com.pelsanex.ilightshow.Services.SpotifyAuthManager;
import com.pelsanex.ilightshow.Services.lights.hue.unsafeFuel;

import devices.BaseDevice;

import discovery.DiscoveryManager;

import host.ComposeHost;

import hue.StandInBridge;

import jalnerel.StandInPanel;

import backend.StandInBackend;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lifx.StandInBulb;
import lifx.discovery.DiscoveryTask;

import network.BroadcastAddress;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import scanning.DeviceScanner;

import sonos.StandInSonos;

import spotifyapi.StandInSpotify;

/**
 * README's start command (not a test): starts the device stand-ins on loopback, then the app under
 * Robolectric as a user opens it (the Application, then MainActivity created, started and resumed),
 * and prints what it started. It then reads lines from standard input until "quit" or their end.
 */
public final class StartApp {

    /**
     * Runs Run through JUnitCore so the Robolectric runner builds the Android sandbox. The exit
     * code is 0 only when start() ends without an exception, that is after "quit" or the end of
     * input.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Run.class);
        // A bare JUnitCore has no listener that prints, so without this a failure would pass
        // silently.
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {

        private static void idle(long millis) throws InterruptedException {
            long end = System.currentTimeMillis() + millis;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                serve();
                Thread.sleep(50);
            }
        }

        private static StandInBulb bulb;
        private static StandInBridge bridge;
        private static StandInPanel panel;
        private static ActivityController<MainActivity> activity;
        private static ServiceController<LightShowService> service;
        private static int startId;
        private static Intent lastAsked;
        /**
         * Keyed by the package name given to "session".
         */
        private static final Map<String, MediaController> sessions = new HashMap<>();
        // When each playing session's track started (real time, as the app's position estimate counts).
        private static final Map<String, Long> playingSince = new HashMap<>();

        /** The system's part: runs the service the app starts (stops it when asked), prints each activity intent it starts. */
        private static void serve() {
            Application app = RuntimeEnvironment.getApplication();
            // Robolectric only records started services; this plays the system. One
            // LightShowService is created on the first start, then every start goes to
            // onStartCommand with startId 1, 2, 3 and so on.
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
                if (service == null) {
                    service = Robolectric.buildService(LightShowService.class, intent).create();
                }
                service.withIntent(intent).startCommand(0, ++startId);
            }
            while (shadowOf(app).getNextStoppedService() != null && service != null) {
                service.destroy();
                service = null;
            }
            // Every started activity is drained and printed; only the two kinds below are kept for
            // "allow", the latest winning.
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                // What allow answers: a permission request or the notification access settings (links ask nothing).
                if (Arrays.asList("android.content.pm.action.REQUEST_PERMISSIONS", Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                        .contains(intent.getAction())) {
                    lastAsked = intent;
                }
                System.out.println("Opened: " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : ""));
            }
            // A playing app keeps its session's position up to date.
            playingSince.forEach((name, since) -> shadowOf(sessions.get(name)).setPlaybackState(new PlaybackState.Builder()
                    .setState(PlaybackState.STATE_PLAYING, System.currentTimeMillis() - since, 1f).build()));
        }

        @Test
        public void start() throws Exception {
            StandInSpotify spotify = new StandInSpotify();
            spotify.start(0);
            String spotifyUrl = "http://127.0.0.1:" + spotify.port();
            StandInBackend backend = new StandInBackend(spotifyUrl);
            // The config the backend serves, in the app's AppConfigWrapper form (a news item, the free quota).
            backend.config = new String(StartApp.class.getResourceAsStream("start-config.json").readAllBytes(), StandardCharsets.UTF_8);
            backend.start(0);
            System.setProperty("spotify.api", spotifyUrl);
            System.setProperty("spotify.accounts", spotifyUrl);
            System.setProperty("ils.api.base", "http://127.0.0.1:" + backend.port());
            // Product id 32 and 16 zones are what StartTest expects the app to list.
            bulb = new StandInBulb(0, 0x0000_6655_4433_D073L, "Kitchen", "Downstairs", 32, 16);
            BroadcastAddress.ADDRESS = InetAddress.getLoopbackAddress();
            BroadcastAddress.PORT = bulb.port();
            // The bridge's link button is not pressed and the panel not in pairing mode until the input "press".
            bridge = new StandInBridge(0, 0, 0);
            bridge.start();
            unsafeFuel.restPort = bridge.restPort();
            HueStreamController.dtlsPort = bridge.dtlsPort();
            SsdpClient.searchAddress = "127.0.0.1";
            SsdpClient.searchPort = bridge.ssdpPort();
            // The Sonos player answers the same SSDP search as the bridge.
            StandInSonos sonos = new StandInSonos("Living Room");
            sonos.start(0);
            System.setProperty("sonos.port", String.valueOf(sonos.port()));
            panel = new StandInPanel("NL42", new int[] {100, 101, 102, 103});
            panel.pairingOpen = false;
            panel.start(0, 0);
            ResponseCallback.extControlPort = panel.udpPort();
            System.out.println("Stand-ins on 127.0.0.1: LIFX bulb udp " + bulb.port() + "; Hue bridge rest "
                    + bridge.restPort() + ", dtls " + bridge.dtlsPort() + ", ssdp " + bridge.ssdpPort()
                    + "; jalnerel panel http " + panel.httpPort() + ", udp " + panel.udpPort()
                    + "; Sonos http " + sonos.port() + "; Spotify " + spotifyUrl + "; backend http://127.0.0.1:" + backend.port());

            // A device has an id (Robolectric's has none); the app's analytics read it.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                    "5a17e5eb0c0ffee1");
            // As the merged manifest of a real build does: androidx.startup attaches the process lifecycle.
            Robolectric.setupContentProvider(InitializationProvider.class, "com.pelsanex.ilightshow.androidx-startup");
            activity = Robolectric.buildActivity(MainActivity.class).setup();
            System.out.println("Started: " + MainActivity.class.getName() + " resumed");
            // LIFX discovery reports after about ten seconds.
            idle(12000);
            // NSD finds nothing under Robolectric: the stand-in panel's service reaches the app's jalnerel scan as resolved
            // and the scan reports.
            NsdServiceInfo service = new NsdServiceInfo();
            service.setServiceName("Stand-in panel");
            service.setServiceType("_nanoleafapi._tcp.");
            service.setHost(InetAddress.getLoopbackAddress());
            service.setPort(panel.httpPort());
            service.setAttribute("id", "standin-panel");
            service.setAttribute("md", panel.model);
            DiscoveryManager discovery = LightShowManager.INSTANCE.getLightManager();
            // The discoverer at index 2 must be the DeviceScanner, or the cast throws.
            DeviceScanner scanner = (DeviceScanner) discovery.getDiscoverers()[2];
            // Called directly, as NSD would after resolving.
            new NsdResolveListener(scanner, service).onServiceResolved(service);
            new DiscoveryTask(scanner, new DiscoveryManager.ScanResults(discovery, discovery.getGeneration()), 1).run();
            printState();

            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line = in.readLine(); line != null && !line.equals("quit"); line = in.readLine()) {
                // A redirect such as lightshow://login?code=... reaches the app as the browser hands it on.
                // "login" signs in at the Spotify stand-in as the browser would, and hands on its redirect.
                if (line.equals("login")) {
                    HttpURLConnection authorize = (HttpURLConnection) new URL(SpotifyAuthManager.authorizeUrl).openConnection();
                    authorize.setInstanceFollowRedirects(false);
                    line = authorize.getHeaderField("Location");
                }
                if (line.startsWith("lightshow:")) {
                    // Delivered to the running activity as a new intent, the way a browser link
                    // reaches it.
                    activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(line)));
                } else if (!line.isEmpty()) {
                    act(line);
                }
                idle(500);
                printState();
            }
        }

        /**
         * A tap or an input by visible text: TEXT, toggle TEXT, type TEXT=VALUE, slide TEXT=VALUE (or =FROM..TO), drag TEXT=DX,DY, or back;
         * or the system's and the user's hands: allow, press, session PACKAGE TITLE SECONDS, session-pause PACKAGE, home, open.
         */
        private static void act(String line) {
            try {
                // The first '=' splits TEXT from VALUE, so TEXT can hold no '=' but VALUE can:
                // "type Name=a=b" types a=b.
                int eq = line.indexOf('=');
                if (line.equals("back")) {
                    ComposeHost.back();
                } else if (line.startsWith("toggle ")) {
                    ComposeHost.toggle(line.substring(7));
                } else if (line.startsWith("type ") && eq > 0) {
                    ComposeHost.type(line.substring(5, eq), line.substring(eq + 1));
                } else if (line.startsWith("slide ") && eq > 0 && line.indexOf("..", eq) > 0) {
                    // The range form is checked before the plain slide, whose parseFloat would
                    // reject "0.2..0.8". The regex splits on a literal "..", giving 0.2 and 0.8.
                    String[] range = line.substring(eq + 1).split("\\.\\.");
                    ComposeHost.slideRange(line.substring(6, eq), Float.parseFloat(range[0]), Float.parseFloat(range[1]));
                } else if (line.startsWith("slide ") && eq > 0) {
                    ComposeHost.slide(line.substring(6, eq), Float.parseFloat(line.substring(eq + 1)));
                } else if (line.startsWith("drag ") && eq > 0) {
                    String[] by = line.substring(eq + 1).split(",");
                    ComposeHost.drag(line.substring(5, eq), Float.parseFloat(by[0]), Float.parseFloat(by[1]));
                } else if (line.equals("allow")) {
                    allow();
                } else if (line.equals("press")) {
                    // The bridge's link button pressed, the panel's power button held: both take a pairing.
                    bridge.linkButton = true;
                    panel.pairingOpen = true;
                } else if (line.startsWith("session ") || line.startsWith("session-pause ")) {
                    // "session com.example.player Song Name 180" plays "Song Name", 180 s long.
                    session(line.split(" "));
                } else if (line.equals("home")) {
                    // The Home key: the activity paused and stopped; "open" brings it back.
                    activity.pause().stop();
                    // The process lifecycle turns CREATED after its 700 ms delay.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
                } else if (line.equals("open")) {
                    // restart() runs onRestart and onStart, then resume() brings the activity back
                    // to the front.
                    activity.restart().resume();
                } else {
                    // Any other line is a tap on the element showing that text.
                    ComposeHost.click(line);
                }
            } catch (IllegalArgumentException e) {
                // Bad numbers land here too, as NumberFormatException is an
                // IllegalArgumentException. The line is reported and the loop goes on.
                System.out.println(e.getMessage());
            }
        }

        /** The user allows what the app last asked for: notification access (as system settings set it) or the requested permissions. */
        private static void allow() {
            Application app = RuntimeEnvironment.getApplication();
            if (lastAsked != null && Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.equals(lastAsked.getAction())) {
                // Stored as the system's settings screen would: the listener's flattened
                // package/class name.
                Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                        new ComponentName(app, MyNotificationListener.class).flattenToString());
            } else if (lastAsked != null) {
                // The permission dialog's result: each permission granted (PERMISSION_GRANTED is 0).
                String[] names = shadowOf(activity.get()).getLastRequestedPermission().requestedPermissions;
                // Granted before the result arrives, so permission checks made while handling it
                // already pass.
                shadowOf(app).grantPermissions(names);
                shadowOf(activity.get()).receiveResult(lastAsked, Activity.RESULT_OK, new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
            }
            // Cleared, so a second "allow" does nothing until the app asks again.
            lastAsked = null;
        }

        /** Another app's media session plays TITLE (SECONDS long) from its start, or pauses. */
        private static void session(String[] words) {
            Application app = RuntimeEnvironment.getApplication();
            // The first use of a package creates its session and registers the controller with the
            // MediaSessionManager shadow, so the app sees an active session. Later uses reuse it.
            MediaController controller = sessions.computeIfAbsent(words[1], name -> {
                MediaController added = new MediaController(app, new MediaSession(app, name).getSessionToken());
                shadowOf(added).setPackageName(name);
                shadowOf(app.getSystemService(MediaSessionManager.class)).addController(added);
                return added;
            });
            // Removing it stops serve() from overwriting the state. A pause keeps the elapsed
            // position, or 0 if it was not playing.
            Long since = playingSince.remove(words[1]);
            if (words[0].equals("session-pause")) {
                shadowOf(controller).setPlaybackState(new PlaybackState.Builder()
                        .setState(PlaybackState.STATE_PAUSED, since == null ? 0 : System.currentTimeMillis() - since, 0f).build());
                return;
            }
            shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                    .putString(MediaMetadata.METADATA_KEY_TITLE, String.join(" ", Arrays.copyOfRange(words, 2, words.length - 1)))
                    .putLong(MediaMetadata.METADATA_KEY_DURATION, Long.parseLong(words[words.length - 1]) * 1000).build());
            // Stamped after the metadata, so the position counts from 0 with the new track.
            // serve() then sets it each round from real time at speed 1, so a track started 4 s
            // ago reads 4000 ms.
            playingSince.put(words[1], System.currentTimeMillis());
        }

        private static void printState() {
            LightShowManager manager = LightShowManager.INSTANCE;
            System.out.println("Light show enabled: " + manager.getEnabledState().getValue()
                    + ", active: " + manager.isActive());
            System.out.println("Process: " + ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                    + "; service: app started " + LightShowServiceManager.appStarted + ", foreground "
                    + LightShowServiceManager.foregroundStarted + ", running " + (service != null));
            DiscoveryManager discovery = manager.getLightManager();
            if (discovery != null) {
                for (BaseDevice device : discovery.getDevices()) {
                    System.out.println("Device: " + device.name + " (" + device.getClass().getSimpleName() + ") "
                            + device.getState());
                }
                for (BaseDevice device : discovery.getPendingDevices()) {
                    System.out.println("Found, not paired: " + device.name + " (" + device.getClass().getSimpleName() + ")");
                }
            }
            for (Light light : manager.getLights()) {
                System.out.println("Light: " + light.name + " (" + light.getClass().getSimpleName() + ")");
            }
            // Printed raw as stored in prefFile, and only once something is saved.
            String lightOptions = RuntimeEnvironment.getApplication().getSharedPreferences("prefFile", 0)
                    .getString("light_options", null);
            if (lightOptions != null) {
                System.out.println("Saved light options: " + lightOptions);
            }
            SessionSnapshot player = MusicServiceManager.INSTANCE.getActivePlayer();
            ShazamTracker track = player != null ? player.getCurrentTrack() : null;
            System.out.println("Music: " + MusicServiceManager.INSTANCE.getSelectedService() + ", Spotify signed in "
                    + (SpotifyAuthManager.instance.accessToken != null) + (player != null ? ", " + player.getStatus() : "")
                    + (track != null ? ", track " + track.name : "") + (track != null && track.estimatePosition() != null
                    ? String.format(" at %.1f s", track.estimatePosition()) : ""));
            // Power is an unsigned 16-bit level: -1 prints 65535.
            System.out.println("Stand-in bulb: power " + (bulb.power & 0xFFFF) + ", colour " + bulb.color);
            StringBuilder hue = new StringBuilder();
            // The bridge's last colour for lights 1 to 3, with "-" where lastColor gives null.
            for (int light = 1; light <= 3; light++) {
                int[] rgb = bridge.lastColor(light);
                hue.append(", light ").append(light).append(' ').append(rgb == null ? "-" : Arrays.toString(rgb));
            }
            System.out.println("Stand-in Hue bridge: frames " + bridge.frames() + hue);
            StringBuilder panels = new StringBuilder();
            // Six zero-padded hex digits: 0x00ff00 prints #00ff00.
            panel.colors.forEach((id, rgb) -> panels.append(", panel ").append(id).append(String.format(" #%06x", rgb)));
            System.out.println("Stand-in panel: frames " + panel.framesReceived + panels);
            System.out.println("Screen:");
            System.out.println(ComposeHost.dump());
        }
    }
}
