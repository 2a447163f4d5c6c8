package com.pelsanex.ilightshow;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.hue.HueStreamController;
import app.jalnerel.NsdResolveListener;
import app.jalnerel.ResponseCallback;
import app.lights.Light;
import app.music.MusicServiceManager;
import app.task.SsdpClient;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.LightShowServiceManager;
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
import java.time.Duration;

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

import scanning.DeviceScanner;

import sonos.StandInSonos;

import spotifyapi.StandInSpotify;

/**
 * README's start command (not a test): starts the device stand-ins on loopback, then the app under
 * Robolectric as a user opens it (the Application, then MainActivity created, started and resumed),
 * and prints what it started. It then reads lines from standard input until "quit" or their end.
 */
public final class StartApp {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Run.class);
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
                Thread.sleep(50);
            }
        }

        private static StandInBulb bulb;

        @Test
        public void start() throws Exception {
            StandInSpotify spotify = new StandInSpotify();
            spotify.start(0);
            String spotifyUrl = "http://127.0.0.1:" + spotify.port();
            StandInBackend backend = new StandInBackend(spotifyUrl);
            backend.start(0);
            System.setProperty("spotify.api", spotifyUrl);
            System.setProperty("spotify.accounts", spotifyUrl);
            System.setProperty("ils.api.base", "http://127.0.0.1:" + backend.port());
            bulb = new StandInBulb(0, 0x0000_6655_4433_D073L, "Kitchen", "Downstairs", 32, 16);
            BroadcastAddress.ADDRESS = InetAddress.getLoopbackAddress();
            BroadcastAddress.PORT = bulb.port();
            StandInBridge bridge = new StandInBridge(0, 0, 0);
            bridge.start();
            unsafeFuel.restPort = bridge.restPort();
            HueStreamController.dtlsPort = bridge.dtlsPort();
            SsdpClient.searchAddress = "127.0.0.1";
            SsdpClient.searchPort = bridge.ssdpPort();
            // The Sonos player answers the same SSDP search as the bridge.
            StandInSonos sonos = new StandInSonos("Living Room");
            sonos.start(0);
            System.setProperty("sonos.port", String.valueOf(sonos.port()));
            StandInPanel panel = new StandInPanel("NL42", new int[] {100, 101, 102, 103});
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
            ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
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
            DeviceScanner scanner = (DeviceScanner) discovery.getDiscoverers()[2];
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
                    activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(line)));
                } else if (!line.isEmpty()) {
                    act(line);
                }
                idle(500);
                printState();
            }
        }

        /** A tap or an input by visible text: TEXT, toggle TEXT, type TEXT=VALUE, slide TEXT=VALUE (or =FROM..TO), drag TEXT=DX,DY, or back. */
        private static void act(String line) {
            try {
                int eq = line.indexOf('=');
                if (line.equals("back")) {
                    ComposeHost.back();
                } else if (line.startsWith("toggle ")) {
                    ComposeHost.toggle(line.substring(7));
                } else if (line.startsWith("type ") && eq > 0) {
                    ComposeHost.type(line.substring(5, eq), line.substring(eq + 1));
                } else if (line.startsWith("slide ") && eq > 0 && line.indexOf("..", eq) > 0) {
                    String[] range = line.substring(eq + 1).split("\\.\\.");
                    ComposeHost.slideRange(line.substring(6, eq), Float.parseFloat(range[0]), Float.parseFloat(range[1]));
                } else if (line.startsWith("slide ") && eq > 0) {
                    ComposeHost.slide(line.substring(6, eq), Float.parseFloat(line.substring(eq + 1)));
                } else if (line.startsWith("drag ") && eq > 0) {
                    String[] by = line.substring(eq + 1).split(",");
                    ComposeHost.drag(line.substring(5, eq), Float.parseFloat(by[0]), Float.parseFloat(by[1]));
                } else {
                    ComposeHost.click(line);
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }

        private static void printState() {
            LightShowManager manager = LightShowManager.INSTANCE;
            System.out.println("Light show enabled: " + manager.getEnabledState().getValue()
                    + ", active: " + manager.isActive());
            System.out.println("Process: " + ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                    + "; service: app started " + LightShowServiceManager.appStarted + ", foreground "
                    + LightShowServiceManager.foregroundStarted + ", running " + LightShowServiceManager.serviceRunning);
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
            String lightOptions = RuntimeEnvironment.getApplication().getSharedPreferences("prefFile", 0)
                    .getString("light_options", null);
            if (lightOptions != null) {
                System.out.println("Saved light options: " + lightOptions);
            }
            System.out.println("Music: " + MusicServiceManager.INSTANCE.getSelectedService() + ", Spotify signed in "
                    + (SpotifyAuthManager.instance.accessToken != null));
            System.out.println("Stand-in bulb: power " + (bulb.power & 0xFFFF) + ", colour " + bulb.color);
            System.out.println("Screen:");
            System.out.println(ComposeHost.dump());
        }
    }
}
